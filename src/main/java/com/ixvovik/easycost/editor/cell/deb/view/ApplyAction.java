package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ApplyAction extends AbstractAction {
    final QFRulePanel owner;

    ApplyAction(QFRulePanel qfrulepanel, String s) {
        super(s);
        owner = qfrulepanel;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        // Applying only updates the panel's divider.
        owner.updateDivider();
    }
}
