/*
 * Swing action bound at construction to one CostFileHost, which does all the resetting; the action
 * only passes its display name to AbstractAction.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Delegates to CostFileHost.reset(); the event is not inspected.
 */
final class ResetAction extends AbstractAction {
    final CostFileHost owner;

    ResetAction(CostFileHost costFileHost, String name) {
        super(name);
        owner = costFileHost;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.reset();
    }

}
