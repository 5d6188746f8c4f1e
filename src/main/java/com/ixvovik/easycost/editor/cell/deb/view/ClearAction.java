/*
 * Swing action shown with the given name; when fired it calls clear on the owning CostFileHost and
 * ignores the event itself.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ClearAction extends AbstractAction {
    final CostFileHost owner;

    ClearAction(CostFileHost costFileHost, String name) {
        super(name);
        owner = costFileHost;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.clear();
    }
}
