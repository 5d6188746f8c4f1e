/*
 * JPanel subclass whose constructors pass straight to JPanel, plus helpers that open message,
 * confirmation and input dialogs through TOptionPane with this panel as parent.
 */
package com.ixvovik.easycost.base.view.panel;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CostPanel extends JPanel {
	public static final int YES = 0;
	
	public static final int NO = 1;
	
	public CostPanel() {
		
	}

	public CostPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public CostPanel(LayoutManager layout) {
		super(layout);
	}

	public CostPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public void alert(Object message) {
		TOptionPane.showMessageDialog(this, message);
	}

	/**
	 * Uses an empty title and option type 0, and returns TOptionPane's int result unchanged.
	 */
	public int confirm(Object message) {
		return TOptionPane.showConfirmDialog(this, message, "", 0);
	}

	public String input(Object message) {
		return TOptionPane.showInputDialog(this, message);
	}
}
