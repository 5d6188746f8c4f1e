/*
 * Swing action that forwards every firing to its CostFileHost, which makes the expand-state
 * change.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Collapses through the host's setExpanded(false).
 */
final class CollapseAction extends AbstractAction {
    /**
     * Host set once in the constructor; the event is not read.
     */
    final CostFileHost owner;

    CollapseAction(CostFileHost costFileHost, String name) {
        super(name);
        owner = costFileHost;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.setExpanded(false);
    }
}
