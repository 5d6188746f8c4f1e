/*
 * Cell editor that lets its SpendTable judge each edit: checkValueChanged forwards row, column,
 * old and new value to cellValueChanged and returns its answer.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

class DelegatingCellEditor extends ChangeCheckCellEditor
{

    DelegatingCellEditor(SpendTable table)
    {
        owner = table;
    }

    protected boolean checkValueChanged(Object value)
    {
        return owner.cellValueChanged(curRow, curCol, preValue, value);
    }

    final SpendTable owner;
}
