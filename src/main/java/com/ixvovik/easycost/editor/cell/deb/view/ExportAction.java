package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ExportAction extends AbstractAction {
    final QFRulePanel owner;

    ExportAction(QFRulePanel qfrulepanel, String s) {
        super(s);
        owner = qfrulepanel;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        // Exports through the host editor's exporter, not through the panel.
        owner.host.getEditor().getExporter().export();
    }
}
