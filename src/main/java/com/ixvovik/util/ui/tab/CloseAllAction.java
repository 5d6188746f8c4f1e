/*
 * Menu action that closes every tab through closeAll, which removes tabs from the last index down
 * to zero.
 */
package com.ixvovik.util.ui.tab;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class CloseAllAction extends AbstractAction {
	final TTabbedPane pane;
	CloseAllAction( TTabbedPane pane,String name){
		super(name);
		this.pane = pane;		
	}
 
	public void actionPerformed(ActionEvent e) {
		pane.closeAll();
	}

}
