/*
 * Table model over a list of ConsumeItem rows with three columns: code, entity name and quantity.
 * Only the quantity column is editable. An edit parses the new value as a double, stores it on the
 * item, reports the item code and amount to the owning ConsumeItemPanel and refreshes that panel's
 * table.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.rule.common.BaseTableModel;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;

import java.util.List;

class ConsumeItemTableModel extends BaseTableModel
{

    public boolean isCellEditable(int i, int j)
    {
        if(j == 2)
            return true;
        else
            return false;
    }

    public Object getValueAt(int i, int j)
    {
        ConsumeItem consumeitem = (ConsumeItem)getValueAt(i);
        switch(j)
        {
        case 0:
            return consumeitem.getRcjCode();

        case 1:
            return consumeitem.getRCJEntity().getName();

        case 2:
            return consumeitem.getQuantity();

        default:
            return super.getValueAt(i, j);
        }
    }

    public void setCommonValueAt(Object obj, int i, int j)
    {
        if(j == 2)
            try
            {
                // Text that does not parse, such as "abc", throws and the catch below swallows it,
                // so the item keeps its old quantity and nothing is reported.
                double d = Double.parseDouble(String.valueOf(obj));
                ConsumeItem consumeitem = (ConsumeItem)getValueAt(i);
                consumeitem.setQuantity(d);
                ConsumeItemPanel.access$5900(owner, consumeitem.getRcjCode(), d);
                // The panel's table may not exist yet, so the refresh is skipped while it is null.
                if(owner.table != null)
                    owner.table.updateUI();
            }
            catch(Exception e) { }
        else
            super.setCommonValueAt(obj, i, j);
    }

    public ConsumeItemTableModel(ConsumeItemPanel owner, List list)
    {
        columnNames = (new String[] {
            "\u7F16\u53F7", "\u540D\u79F0", "\u6570\u91CF"
        });
        this.owner = owner;
        super(list);
        // The column names are also stored in initParams under the key "columNames", spelled
        // exactly as here.
        initParams.put("columNames", columnNames);
    }

    private String columnNames[];
    final ConsumeItemPanel owner;
}
