/*
 * Cell editor that starts only on a double click and handles an empty or null value specially:
 * cancelling with nothing entered removes the component from the host's table, and stopping with
 * nothing entered is accepted.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

/**
 * 当编辑器无内容时，删除构件
 */
class ClearOnEmptyCellEditor extends ChangeCheckCellEditor {
    final ComponentEditorHost owner;

    public ClearOnEmptyCellEditor(ComponentEditorHost host) {
        super();
        owner = host;
        setClickCountToStart(2);
    }

    @Override
    public void cancelCellEditing() {
        super.cancelCellEditing();
        // 取消编辑时值为空，则删除构件
        Object value = this.getCellEditorValue();
        if (value == null || "".equals(value)) {
            owner.table.removeComponent();
        }
    }

    @Override
    public boolean stopCellEditing() {
        Object value = this.getCellEditorValue();
        // An empty value ends editing through the host table's editor instead of the superclass
        // check, and true is returned so the empty cell is accepted.
        if (value == null || "".equals(value)) {
            owner.table.editor.stopCellEditing();
            return true;
        }
        return super.stopCellEditing();
    }

}
