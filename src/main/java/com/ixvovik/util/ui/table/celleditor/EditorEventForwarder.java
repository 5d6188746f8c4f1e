/*
 * Registered on a ChangeCheckCellEditor's own listener list, it routes that editor's stop and
 * cancel events back to its overridable editingStopped and editingCanceled hooks.
 */
package com.ixvovik.util.ui.table.celleditor;

import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

final class EditorEventForwarder implements CellEditorListener{
    final ChangeCheckCellEditor editor;

    EditorEventForwarder(ChangeCheckCellEditor editor) {
        this.editor = editor;
    }

    public void editingCanceled(ChangeEvent e) {
        editor.editingCanceled(e);
    }

    public void editingStopped(ChangeEvent e) {
        editor.editingStopped(e);
    }

}
