/*
 * Named action that, when fired, asks the owning ItemEditPanel to remove its selected entries.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class RemoveAction extends AbstractAction {
    final ItemEditPanel owner;

    RemoveAction(ItemEditPanel itemEditPanel, String name) {
        super(name);
        owner = itemEditPanel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.removeSelected();
    }
}
