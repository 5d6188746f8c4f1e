/*
 * Action that marks a pending receive on its MaterialEquipmentPanel and then activates the
 * receiver.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ToggleModeAction extends AbstractAction {
    final MaterialEquipmentPanel owner;

	ToggleModeAction(MaterialEquipmentPanel panel, String name)
    {
    	this.owner = panel;
        super(name);
    }

    public void actionPerformed(ActionEvent e)
    {
    	// refreshEnabled is true only if nothing was pending: a first press with pendingCount 0
    	// gives true, and a press while it is 1 gives false.
    	this.owner.refreshEnabled =  this.owner.pendingCount == 0;
    	this.owner.pendingCount = 1;
    	this.owner.activateReceiver();
    }
}
