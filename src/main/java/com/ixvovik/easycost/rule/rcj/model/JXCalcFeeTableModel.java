/*
 * Table model over a list of JXCalcFeeItem rows. Each row shows its JXTBFeeItem's code, the linked
 * entity's code, name, unit and price, and the row's own quantity, which is the only editable
 * column. Reads tolerate a missing entity or null strings by returning blanks, and a price of 0.0
 * when there is no entity.
 */
package com.ixvovik.easycost.rule.rcj.model;

import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.List;

/**机械计算费用表模型
 */
public class JXCalcFeeTableModel extends AbstractListTableModel<JXCalcFeeItem>  {
    /**
     * This is column 5's header. setCommonValueAt finds the editable column by comparing header
     * text against this value, so renaming one without the other stops edits from being stored.
     */
    static String VALUE_NAME = "值";

    /**构造函数
     * @param calcFeeItems 计算费用项列表
     */
    public JXCalcFeeTableModel(List<JXCalcFeeItem> calcFeeItems) {
        super(calcFeeItems);
        initParams.put("columNames", new String[] { "编码", "材料编码", "材料名称","材料单位", "材料单价",VALUE_NAME});
        initParams.put("editablecols", new int[] { 5 });
    }

    /* (non-Javadoc)
     * @see javax.swing.table.TableModel#getValueAt(int, int)
     */
    public Object getValueAt(int row, int column) {
        JXCalcFeeItem calcfeeitem = getList().get(row);

        // getJxTBFee must be non-null for every row; only the entity beneath it may be missing.
        RCJEntity entity = calcfeeitem.getJxTBFee().getEntity();
        switch (column) {
        case 0:
            String sysCode = calcfeeitem.getJxTBFee().getSysCode();
            return sysCode==null?"":sysCode;
        case 1:
            return entity == null ? "" : entity.getSysCode() == null ? ""
                    : entity.getSysCode();
        case 2:
            return entity == null ? "" : entity.getName() == null ? ""
                    : entity.getName();
        case 3:
            return entity == null ? "" : entity.getUnit() == null ? "" : entity
                    .getUnit().toString();
        case 4:
            return entity == null ? 0.0 : entity.getPrice();
        case 5:
            return new Double(calcfeeitem.getQuantity());
        }
        // Columns past 5 read as null rather than blank.
        return null;
    }

    /* (non-Javadoc)
     * @see com.ixvovik.easycost.rule.model.AbstractCommonTableModel#setCommonValueAt(java.lang.Object, int, int)
     */
    @Override
    public void setCommonValueAt(Object value, int row, int col) {
        JXCalcFeeItem selectedDeItem = getList().get(row);
        // Matching uses the header text, ignoring case, rather than the column index; with the
        // headers above, only column 5 matches.
        if (VALUE_NAME.equalsIgnoreCase(getColumnName(col))) {
            // The cast assumes the cell editor yields a Double.
            selectedDeItem.setQuantity((Double) value);
            fireTableCellUpdated(row, col);
        }
    }


}
