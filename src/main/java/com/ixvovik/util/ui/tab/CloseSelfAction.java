/*
 * Menu action that closes only the selected tab; removeTabAt then moves the selection back when it
 * falls past the end.
 */
package com.ixvovik.util.ui.tab;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class CloseSelfAction extends AbstractAction {
	final TTabbedPane pane;
	CloseSelfAction( TTabbedPane pane,String name){
		super(name);
		this.pane = pane;		
	}
 
	public void actionPerformed(ActionEvent e) {
		pane.closeSelf();
	}

}
