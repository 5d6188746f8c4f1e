/*
 * One-row table exposing the fee flag of an RCJEntity. The entity's kind is computed once in the
 * constructor through RCJUtil.getGLJType. Type 10 reads and writes the flag through an RGItem
 * cast, and type 30 through a JXItem cast; any other type shows blank and ignores edits. Values
 * are Booleans here, not the 是/否 strings used by the other attribute models.
 */
package com.ixvovik.easycost.rule.rcj.model;

import com.ixvovik.easycost.rule.model.AbstractCommonTableModel;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;

public class RCJAtrrTableModel extends AbstractCommonTableModel<Object[]> {
    private RCJEntity entity;
    private Object[] rowNames = { "是否费用" };

    private int type;

    public RCJAtrrTableModel(RCJEntity rcjentity) {
        super();
        entity = rcjentity;
        // The type is fixed at construction, so every later read and write uses the cast chosen
        // from this value.
        type = RCJUtil.getGLJType(rcjentity);

        initParams.put("columNames", new String[] { "属性", "属性值" });
        initParams.put("editablecols", new int[] { 1 });
    }

    @Override
    public Object getValueAt(int row, int column) {
        if (column == 0) {
            return rowNames[row];
        }
        // column==1

        if (entity == null) {
            return "";
        }

        switch (type) {
        case 10:
            return new Boolean(((RGItem) entity).isFee());
        case 30:
            return new Boolean(((JXItem) entity).isFee());
        }
        return "";
    }

    @Override
    public void setCommonValueAt(Object value, int row, int col) {
        if (entity == null) {
            return;
        }

        if (col > 0) {
            // col==1
            boolean blValue = ((Boolean) value).booleanValue();
            switch (type) {
            case 10:
                ((RGItem) entity).setFee(blValue);
                break;
            case 30:
                ((JXItem) entity).setFee(blValue);
                break;
            }
        }
        // Fires even when the type matched no case and nothing changed.
        fireTableCellUpdated(row, col);
    }

    @Override
    public int getRowCount() {
        return rowNames == null ? 0 : rowNames.length;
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
            setValueAt(data[i], row, i);
        }
    }

}
