/*
 * Three-row property table for a JXItem: two fee flags, isFee and isInstFee, shown as 是 or 否, and
 * a category stored as an int but shown and edited as one of three strings. The two getClType
 * overloads convert between the stored int and its label, so reads and writes round-trip; for
 * example, 1 shows as 仪器, and choosing 仪器 stores 1 again. A null entity is tolerated: reads yield
 * the empty string and writes change nothing. Even so, every write still fires a rows-updated
 * event.
 */
package com.ixvovik.easycost.rule.rcj.model;

import com.ixvovik.easycost.rule.model.AbstractCommonTableModel;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;

/**
 * 机械属性模型
 */
public class JXAttrTableModel extends AbstractCommonTableModel<Object[]> {
    private JXItem entity;
    private Object[] rowNames = {"是否其他机械费用","是否仪器仪表费用","机械类别"};

    public JXAttrTableModel(JXItem entity) {
        this.entity = entity;
        initParams.put("columNames", new String[] { "属性", "属性值" });
        initParams.put("editablecols", new int[] { 1 });
    }

    /**
     * Maps 1 and 2 to their labels; every other int, 0 included, shows as 机械.
     */
    private String getClType(int type) {
        if (type == 1) {
            return "仪器";
        }
        else if (type == 2) {
            return "船舶";
        }

        return "机械";
    }

    /**
     * Inverse of the int overload: 机械, null and any unrecognised text all map to 0.
     */
    private int getClType(String type) {
        if ("仪器".equals(type)) {
            return 1;
        }
        else if ("船舶".equals(type)) {
            return 2;
        }

        return 0;
    }
    /* (non-Javadoc)
     * @see com.ixvovik.easycost.rule.model.AbstractCommonTableModel#getValueAt(int, int)
     */
    public Object getValueAt(int row, int column) {
        if(column == 0) return rowNames[row];

        // With a null entity, each case falls through to the next and finally reaches the empty
        // string.
        switch (row) {
        case 0:
            if(entity != null)
                return entity.isFee() ? "是" : "否";
        case 1:
            if(entity != null)
                return entity.isInstFee() ? "是" : "否";
        case 2:
            if(entity != null)
                return getClType(entity.getJxType());
        }

        return "";
    }

    /* (non-Javadoc)
     * @see com.ixvovik.easycost.rule.model.AbstractCommonTableModel#setCommonValueAt(java.lang.Object, int, int)
     */
    public void setCommonValueAt(Object value, int row, int col) {
        if (col > 0) {
            switch (row) {
            case 0:
                if(entity != null)
                    entity.setFee(value.equals("是"));
                break;
            case 1:
                if(entity != null)
                    entity.setInstFee(value.equals("是"));
                break;
            case 2:
                if(entity != null)
                    entity.setJxType(getClType((String)value));
                break;
            }

        }

        // Fires a rows-updated event starting at row 0 after any write, even one that changed
        // nothing.
        fireTableRowsUpdated(0, getRowCount());
    }

    /* (non-Javadoc)
     * @see javax.swing.table.TableModel#getRowCount()
     */
    public int getRowCount() {
        return rowNames == null ? 0 : rowNames.length;
    }

    /* (non-Javadoc)
     * @see com.ixvovik.easycost.rule.model.AbstractTableModel#getValueAt(int)
     */
    public Object[] getValueAt(int row) {
        return new Object[] { getValueAt(row, 0), getValueAt(row, 1) };
    }

    /* (non-Javadoc)
     * @see com.ixvovik.easycost.rule.model.AbstractTableModel#setValueAt(int, java.lang.Object[])
     */
    public void setValueAt(int row, Object[] data) {
        if(data == null) return;

        for(int i = 0;i < data.length;i++){
            // Element i of the array is written to column i of the same row.
            setValueAt(data[i],row,i);
        }
    }
}
