package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Triggering this calls QFRulePanel.cancelIndependent().
 */
final class RecalcAction extends AbstractAction {
    final QFRulePanel owner;

    RecalcAction(QFRulePanel qfrulepanel, String s) {
        super(s);
        owner = qfrulepanel;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        owner.cancelIndependent();
    }
}
