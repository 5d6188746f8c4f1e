/*
 * Single-row property table for a CLItem that exposes only its type, shown through RcjAttrUtil and
 * edited as a NameValuePair. Unlike CLAttrTableModel, every setCommonValueAt call fires a cell
 * update and asks the RCJPanel to redraw the item's attributes. This happens even when the write
 * targets the name column and changes nothing.
 */
package com.ixvovik.easycost.rule.rcj.model;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.model.AbstractCommonTableModel;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.util.RcjAttrUtil;
import com.ixvovik.easycost.rule.rcj.view.RCJPanel;

public class FHCLAttrModel extends AbstractCommonTableModel<Object[]> {
    private CLItem clentity;
    private RCJPanel rcjPanel;

    private Object[] rowNames;

    public FHCLAttrModel(RCJEntity entity, RCJPanel panel) {
        super();
        clentity = (CLItem) entity;
        rcjPanel = panel;
        initParams.put("columNames", new String[] { "属性", "属性值" });
        initParams.put("editablecols", new int[] { 1 });

        rowNames = new Object[] { "材料类型" };
    }

    @Override
    public int getRowCount() {
        return rowNames == null ? 0 : rowNames.length;
    }

    @Override
    public Object getValueAt(int row, int column) {
        if (column == 0) {
            return rowNames[row];
        }
        // column==1
        return RcjAttrUtil.getClTypeView(clentity);
    }

    @Override
    public void setCommonValueAt(Object value, int row, int col) {
        if (col > 0) {
            // col==1
            clentity.setClType(((NameValuePair) value).getValue());
        }
        fireTableCellUpdated(row, col);
        rcjPanel.showAttrs(clentity);
    }

    @Override
    public Object[] getValueAt(int row) {
        return new Object[] { getValueAt(row, 0), getValueAt(row, 1) };
    }

    @Override
    public void setValueAt(int row, Object[] data) {
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.length; i++) {
            // Element i of the array targets column i of the same row.
            setValueAt(data[i], row, i);
        }
    }

}
