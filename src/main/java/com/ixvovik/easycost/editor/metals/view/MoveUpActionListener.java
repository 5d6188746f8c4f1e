/*
 * Action listener that passes each event to ToolbarController.moveUp and keeps only that owner
 * reference.
 */
package com.ixvovik.easycost.editor.metals.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MoveUpActionListener implements ActionListener{
	
	ToolbarController owner;
	
	MoveUpActionListener( ToolbarController owner ) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		owner.moveUp(e);
	}

}
