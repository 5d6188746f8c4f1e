/*
 * Swing action bound at construction to one DetailPanel, which does the displaying; the action
 * passes its name to AbstractAction and stores nothing else.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Delegates to DetailPanel.showDetail(); the event is ignored.
 */
final class ShowAction extends AbstractAction {
    final DetailPanel owner;

    ShowAction(DetailPanel detailPanel, String name) {
        super(name);
        owner = detailPanel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.showDetail();
    }

}
