/*
 * Swing action, labelled by the name passed to its constructor, that hands every firing to the
 * QFRulePanel it was built for.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ApplyAction extends AbstractAction {
    /**
     * Set once in the constructor and not checked, so a null panel only fails when the action
     * fires.
     */
    final QFRulePanel owner;

    ApplyAction(QFRulePanel panel, String name) {
        super(name);
        owner = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Applying only updates the panel's divider.
        owner.updateDivider();
    }
}
