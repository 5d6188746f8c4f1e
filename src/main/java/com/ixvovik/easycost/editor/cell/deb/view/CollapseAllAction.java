/*
 * Swing action that hands each firing to its CostFileHost and ignores the event; it keeps no state
 * beyond that host.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Makes the same setExpanded(false) call as CollapseAction.
 */
final class CollapseAllAction extends AbstractAction {
    final CostFileHost owner;

    CollapseAllAction(CostFileHost costFileHost, String name) {
        super(name);
        owner = costFileHost;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.setExpanded(false);
    }
}
