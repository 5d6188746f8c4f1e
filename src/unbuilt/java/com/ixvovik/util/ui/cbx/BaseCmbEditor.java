package com.ixvovik.util.ui.cbx;

import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

/**
 * @see javax.swing.CellEditor
 */
public class BaseCmbEditor extends ChangeCheckCellEditor {
    /**
     * Constructs a cell editor that uses the given combo box
     *
     */
    public BaseCmbEditor(BaseCmb comboBox) {
        super(comboBox);
    }

    /**
     * @see javax.swing.CellEditor#getCellEditorValue
     */
    public Object getCellEditorValue() {
        // Hands the table the item's id rather than its display text. Any other value, such as
        // typed text, passes through unchanged.
        Object item = super.getCellEditorValue();
        if (item instanceof BaseCmbValue) {
            return ((BaseCmbValue) item).getId();
        } else {
            return item;
        }
    }

}
