/*
 * Shows DialogCellEditor's dialog and, unless it reports a cancel, copies its return value (null
 * as empty) into the editor's text.
 */
package com.ixvovik.util.ui.table.celleditor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DialogButtonListener implements ActionListener{
    final DialogCellEditor dialogEditor;

    DialogButtonListener(DialogCellEditor editor) {
        this.dialogEditor = editor;
    }

    public void actionPerformed(ActionEvent e) {
        dialogEditor.cellDialog.setVisible(true);
        if(!dialogEditor.cellDialog.isCancel()){
            Object value = dialogEditor.cellDialog.getReturnValue();
            dialogEditor.innerComp.setText(value == null ? "" : value.toString());
        }

        // This runs after a cancel too, so the table always leaves edit mode.
        dialogEditor.stopCellEditing();
    }

}
