/*
 * Menu action that keeps only the selected tab through closeOther, which does nothing when the
 * selection is out of range.
 */
package com.ixvovik.util.ui.tab;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class CloseOtherAction extends AbstractAction {
	final TTabbedPane pane;
	CloseOtherAction( TTabbedPane pane,String name){
		super(name);
		this.pane = pane;
	}
 
	public void actionPerformed(ActionEvent e) {
		pane.closeOther();
	}

}
