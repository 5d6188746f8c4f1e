/*
 * Links a BaseTextArea to ChangeCheckCellEditor, loading cell values as text (null as empty) and
 * returning the area's text.
 */
package com.ixvovik.util.ui.table.celleditor;

import com.ixvovik.util.ui.txt.BaseTextArea;

import javax.swing.DefaultCellEditor;

final class TextAreaEditorDelegate extends DefaultCellEditor.EditorDelegate {
    final ChangeCheckCellEditor editor;
    final BaseTextArea area;

    TextAreaEditorDelegate(ChangeCheckCellEditor editor, BaseTextArea area) {
        // editor.super() binds this delegate to that editor, whose editing its actionPerformed
        // stops.
        editor.super();
        this.editor = editor;
        this.area = area;
    }

    public void setValue(Object value) {
        area.setText(value != null?value.toString():"");
    }

    public Object getCellEditorValue() {
        return area.getText();
    }

}
