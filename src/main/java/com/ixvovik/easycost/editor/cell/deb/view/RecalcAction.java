/*
 * Swing action that hands each firing to its owning QFRulePanel; the event is not read, and the
 * action keeps no state of its own.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Triggering this calls QFRulePanel.cancelIndependent().
 */
final class RecalcAction extends AbstractAction {
    final QFRulePanel owner;

    RecalcAction(QFRulePanel panel, String name) {
        super(name);
        owner = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.cancelIndependent();
    }
}
