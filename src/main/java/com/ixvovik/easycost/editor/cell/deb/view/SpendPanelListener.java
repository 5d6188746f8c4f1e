/*
 * Action listener that calls the panel's handleAction on every event, without passing the event
 * along.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpendPanelListener implements ActionListener {
    SpendPanelListener(SpendPanel panel) {
      owner = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.handleAction();
    }

    final SpendPanel owner;
}
