package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Makes the same setExpanded(false) call as CollapseAction.
 */
final class CollapseAllAction extends AbstractAction {
    final CostFileHost owner;

    CollapseAllAction(CostFileHost costFileHost, String s) {
        super(s);
        owner = costFileHost;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        owner.setExpanded(false);
    }
}
