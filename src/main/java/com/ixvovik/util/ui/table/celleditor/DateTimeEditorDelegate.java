/*
 * Links DateTimeCellEditor's date picker to DefaultCellEditor: cell values load into the picker as
 * text, with null as empty, and the picker's date is read back as the result.
 */
package com.ixvovik.util.ui.table.celleditor;

import javax.swing.DefaultCellEditor;

final class DateTimeEditorDelegate extends DefaultCellEditor.EditorDelegate {
    final DateTimeCellEditor editor;

    DateTimeEditorDelegate(DateTimeCellEditor editor) {
        editor.super();
        this.editor = editor;
    }

    public void setValue(Object value) {
    	editor.datePicker.setDate(value != null?value.toString():"");
    }

    public Object getCellEditorValue() {
        return editor.datePicker.getDate();
    }

}
