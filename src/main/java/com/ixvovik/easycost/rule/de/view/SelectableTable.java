/*
 * Editable table that sends edits in the column keyed "sel" to the owning DEZMZJFeePanel's
 * setSelected, together with that row's DEZMZJFeeSelModel. Edits in every other column go to the
 * base table.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.rule.de.model.DEZMZJFeeSelModel;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.spec.EditableTable;

final class SelectableTable extends EditableTable
{
    public void setValueAt(Object value, int i, int j)
    {
        if("sel".equals(columnKeys[j]))
        {
            // The value must be a Boolean or the cast fails, and columnKeys must have an entry at
            // index j.
            Boolean selected = (Boolean)value;
            owner.setSelected(selected, (DEZMZJFeeSelModel)getValueAt(i));
        } else
        {
            super.setValueAt(value, i, j);
        }
    }

    SelectableTable(DEZMZJFeePanel owner, SimpleTableRowDefine simpletablerowdefine, String keys[])
    {
        this.owner = owner;
        columnKeys = keys;
        super(simpletablerowdefine);
    }

    final String columnKeys[];
    final DEZMZJFeePanel owner;
}
