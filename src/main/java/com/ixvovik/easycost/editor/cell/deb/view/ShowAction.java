package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Delegates to DetailPanel.showDetail(); the event is ignored.
 */
final class ShowAction extends AbstractAction {
    final DetailPanel owner;

    ShowAction(DetailPanel detailPanel, String s) {
        super(s);
        owner = detailPanel;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        owner.showDetail();
    }

}
