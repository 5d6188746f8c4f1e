/*
 * Named action that, when fired, goes from the owning QFRulePanel's host to its editor, gets the
 * exporter and runs export.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ExportAction extends AbstractAction {
    final QFRulePanel owner;

    ExportAction(QFRulePanel panel, String name) {
        super(name);
        owner = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.host.getEditor().getExporter().export();
    }
}
