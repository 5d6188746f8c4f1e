/*
 * Action that calls trigger() on its ItemSelectDialog when fired.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class TriggerAction extends AbstractAction {

	 final ItemSelectDialog  owner;

	TriggerAction(ItemSelectDialog dialog, String name) {
		super(name);
		owner = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		owner.trigger();
	}
}
