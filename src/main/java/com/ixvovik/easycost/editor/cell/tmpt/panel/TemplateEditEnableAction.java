/*
 * Action that makes the panel's text area editable and paints its background white to show that
 * state; this action never sets the area back to read-only.
 */
package com.ixvovik.easycost.editor.cell.tmpt.panel;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class TemplateEditEnableAction extends AbstractAction {
    final TemplateTreePanel panel;

    TemplateEditEnableAction(TemplateTreePanel panel, String name) {
        super(name);
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.textArea.setEditable(true);
        panel.textArea.setBackground(Color.white);
    }
}
