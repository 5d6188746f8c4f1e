package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Delegates to CostFileHost.reset(); the event is not inspected.
 */
final class ResetAction extends AbstractAction {
    final CostFileHost owner;

    ResetAction(CostFileHost costFileHost, String s) {
        super(s);
        owner = costFileHost;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        owner.reset();
    }

}
