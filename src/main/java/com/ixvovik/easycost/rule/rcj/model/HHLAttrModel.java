/*
 * Two-row property table for a CLItem: its type, shown through RcjAttrUtil, and the isWCCalc flag,
 * shown as 是 or 否. Only the value column is editable. Choosing a new type stores the
 * NameValuePair's value and asks the RCJPanel to redraw the item's attributes, while the flag row
 * updates only the item. A cell-updated event fires after every write, including writes to column
 * 0.
 */
package com.ixvovik.easycost.rule.rcj.model;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.model.AbstractCommonTableModel;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.util.RcjAttrUtil;
import com.ixvovik.easycost.rule.rcj.view.RCJPanel;

public class HHLAttrModel extends AbstractCommonTableModel<Object[]> {
    private CLItem clentity;
    private RCJPanel rcjPanel;

    private Object[] rowNames;

    public HHLAttrModel(RCJEntity entity, RCJPanel panel) {
        super();
        clentity = (CLItem) entity;
        rcjPanel = panel;
        initParams.put("columNames", new String[] { "属性", "属性值" });
        initParams.put("editablecols", new int[] { 1 });

        // The order of these names must match the case labels in getValueAt and setCommonValueAt.
        rowNames = new Object[] { "材料类型", "是否外掺" };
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
        switch (row) {
        case 0:
            return RcjAttrUtil.getClTypeView(clentity);
        case 1:
            return clentity.isWCCalc() ? "是" : "否";
        }
        // Reached only when a value-column read asks for a row beyond the two named rows.
        return "";
    }

    @Override
    public void setCommonValueAt(Object value, int row, int col) {
        if (col > 0) {
            // col==1
            switch (row) {
            case 0:
                clentity.setClType(((NameValuePair) value).getValue());
                rcjPanel.showAttrs(clentity);
                break;
            case 1:
                // True only for the exact string 是; anything else stores false.
                clentity.setWCCalc(value.equals("是"));
                break;
            }
        }
        fireTableCellUpdated(row, col);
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
            // Element i of the array is written to column i of the same row.
            setValueAt(data[i], row, i);
        }
    }

}
