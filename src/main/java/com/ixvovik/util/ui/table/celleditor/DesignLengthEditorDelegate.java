/*
 * Links DesignLengthCellEditor's picker to DefaultCellEditor: the cell value loads into the picker
 * as a design string, with null as empty, and getDesign is returned as the edited value.
 */
package com.ixvovik.util.ui.table.celleditor;

import javax.swing.DefaultCellEditor;

final class DesignLengthEditorDelegate extends DefaultCellEditor.EditorDelegate {
    final DesignLengthCellEditor editor;

    DesignLengthEditorDelegate(DesignLengthCellEditor editor) {
        editor.super();
        this.editor = editor;
    }

    public void setValue(Object value) {
    	editor.designPicker.setDesign(value != null?value.toString():"");
    }

    public Object getCellEditorValue() {
        return editor.designPicker.getDesign();
    }

}
