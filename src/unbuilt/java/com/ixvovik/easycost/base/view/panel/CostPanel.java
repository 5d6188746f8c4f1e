/*
 * A JPanel with shortcuts that open message, confirm and input dialogs through TOptionPane, each
 * parented on this panel; YES and NO give 0 and 1 for comparing with what confirm returns.
 */
package com.ixvovik.easycost.base.view.panel;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CostPanel extends JPanel {

	/**
	 * The Constant YES.
	 */
	public final static int YES = 0;
	
	/**
	 * The Constant NO.
	 */
	public final static int NO = 1;
	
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
	
	/**
	 * 显示提示对话框
	 * @param msg 对话框显示的数据
	 */
	public void alert(Object msg){
		TOptionPane.showMessageDialog(this, msg);
	}
	public int confirm(Object msg){
		return TOptionPane.showConfirmDialog(this, msg, "询问", 0);			
	}
	public String input(Object initvalue){
		// The dialog's result is cast to String, so the input dialog must answer with a String or
		// null.
		return (String)TOptionPane.showInputDialog(this, initvalue);
	}
}
