/*
 * Action listener that passes every event unchanged to its ToolbarController's delete method and
 * holds no other state.
 */
package com.ixvovik.easycost.editor.metals.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DeleteActionListener implements ActionListener{
	
	ToolbarController owner;
	
	DeleteActionListener( ToolbarController owner ) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		owner.delete(e);
	}

}
