/*
 * Two-column name/value property table for a CLItem, in which only the value column is editable.
 * Each of the five rows maps to one attribute of the wrapped item: the type, shown through
 * RcjAttrUtil, and four flags shown as 是 or 否. Edits write straight into the item. Changing the
 * type row also asks the RCJPanel to redraw the item's attributes.
 */
package com.ixvovik.easycost.rule.rcj.model;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.model.AbstractCommonTableModel;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.util.RcjAttrUtil;
import com.ixvovik.easycost.rule.rcj.view.RCJPanel;

public class CLAttrTableModel extends AbstractCommonTableModel<Object[]> {
    private CLItem clentity;
    private RCJPanel rcjPanel;

    private Object[] rowNames;

    public CLAttrTableModel(RCJEntity entity, RCJPanel panel) {
        super();
        // The cast is unconditional, so an RCJEntity that is not a CLItem throws
        // ClassCastException here.
        clentity = (CLItem) entity;
        rcjPanel = panel;
        initParams.put("columNames", new String[] { "属性", "属性值" });
        initParams.put("editablecols", new int[] { 1 });

        // The order of these names must match the case numbers in getValueAt and setCommonValueAt.
        rowNames = new Object[] { "材料类型", "是否费用", "是否甲供料", "是否计价差", "是否地材" };
    }

    public int getRowCount() {
        return rowNames == null ? 0 : rowNames.length;
    }

    public Object getValueAt(int row, int column) {
        if (column == 0) {
            return rowNames[row];
        }
        // column==1
        switch (row) {
        case 0:
            return RcjAttrUtil.getClTypeView(clentity);
        case 1:
            return clentity.isFee() ? "是" : "否";
        case 2:
            return clentity.isJGL() ? "是" : "否";
        case 3:
            return clentity.isJJC() ? "是" : "否";
        case 4:
            return clentity.isDC() ? "是" : "否";
        }
        return "";
    }

    public void setCommonValueAt(Object value, int row, int col) {
        if (col > 0) {
            // col==1
            switch (row) {
            case 0:
                // The type editor supplies a NameValuePair; its value is stored, then the panel
                // redraws the attribute display.
                clentity.setClType(((NameValuePair) value).getValue());
                rcjPanel.showAttrs(clentity);
                break;
            case 1:
                // A flag becomes true only for the exact string 是; any other value, such as 否,
                // stores false.
                clentity.setFee(value.equals("是"));
                break;
            case 2:
                clentity.setJGL(value.equals("是"));
                break;
            case 3:
                clentity.setJJC(value.equals("是"));
                break;
            case 4:
                clentity.setDC(value.equals("是"));
                break;
            }
            // Only writes to the value column fire an update; writes to column 0 are ignored
            // entirely.
            fireTableCellUpdated(row, col);
        }
    }

    public Object[] getValueAt(int row) {
        return new Object[] { getValueAt(row, 0), getValueAt(row, 1) };
    }

    public void setValueAt(int row, Object[] data) {
        if (data == null) {
            return;
        }
        for (int i=0;i<data.length;i++){
            // Element i of the array targets column i of the same row.
            setValueAt(data[i],row,i);
        }
    }

}
