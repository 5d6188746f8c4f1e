package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

class DelegatingCellEditor extends ChangeCheckCellEditor
{

    DelegatingCellEditor(SpendTable spendtable)
    {
        owner = spendtable;
    }

    /**
     * SpendTable alone decides whether a change is accepted, from the current row, column, old
     * value and new value.
     */
    protected boolean checkValueChanged(Object obj)
    {
        return owner.cellValueChanged(curRow, curCol, preValue, obj);
    }

    final SpendTable owner;
}
