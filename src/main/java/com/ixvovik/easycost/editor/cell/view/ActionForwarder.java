/*
 * Swing action with a display name that passes every event it receives, unchanged, to its owning
 * CellTableView's handleAction method.
 */
package com.ixvovik.easycost.editor.cell.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ActionForwarder extends AbstractAction {
    final CellTableView owner;

    ActionForwarder(CellTableView owner, String name) {
        super(name);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.handleAction(e);
    }
}
