/*
 * Table model over a CLItem's set of FHCLItem components. Each row shows the linked entity's code,
 * name, type, unit and price, plus the row's own getNumber and getBl values. Column 0 accepts a
 * picked RCJEntity that relinks the row, and columns 5 and 6 accept Double values. After each
 * accepted edit, and whenever keepSynchornize runs, the parent CLItem's price is recomputed from
 * its components through RCJUtil.calcFHCLPrice with the BaseRuleRCJFork.
 */
package com.ixvovik.easycost.rule.rcj.model;

import com.ixvovik.easycost.rule.fork.BaseRuleRCJFork;
import com.ixvovik.easycost.rule.model.AbstractSetTableModel;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;

public class FHCLTableModel extends AbstractSetTableModel<FHCLItem> {
    private CLItem clitem;
    private BaseRuleRCJFork fork;

    public FHCLTableModel(RCJEntity entity, BaseRuleRCJFork fork) {
        // The superclass call must come first, so the entity is cast twice; a non-CLItem fails
        // with ClassCastException before any field is set.
        super(((CLItem) entity).getFHCLItems());
        this.fork = fork;

        initParams.put("columNames", new String[] { "编号", "名称", "型号规格", "单位",
                "单价", "数量", "比例" });
        initParams.put("editablecols", new int[] { 0, 5, 6 });
        // Column 0 is flagged for special editing; setCommonValueAt expects either an RCJEntity or
        // null from it.
        initParams.put("specialeditcolums", new int[] { 0 });

        clitem = (CLItem) entity;

    }

    @Override
    public Object getValueAt(int row, int column) {

        FHCLItem fhclitem = getValueAt(row);
        RCJEntity rcjEntity = fhclitem.getDRCJEntity();
        // A row with no linked entity renders blank in every column, including number and ratio.
        if (rcjEntity == null) {
            return "";
        }

        if (column == 0) {
            return rcjEntity.getSysCode();
        }

        if (rcjEntity != null) {
            switch (column) {
            case 1:
                return rcjEntity.getName() == null ? "" : rcjEntity.getName();
            case 2:
                return rcjEntity.getType() == null ? "" : rcjEntity.getType();
            case 3:
                return rcjEntity.getUnit() == null ? "" : rcjEntity.getUnit()
                        .toString();
            case 4:
                // The price comes from the linked entity, not from the row itself.
                return new Double(rcjEntity.getPrice());
            case 5:
                return new Double(fhclitem.getNumber());
            case 6:
                return new Double(fhclitem.getBl());
            }
        } else {
            if(column==4) return new Double(0);
            else if (column == 5) {
                return new Double(fhclitem.getNumber());
            } else if (column == 6) {
                return new Double(fhclitem.getBl());
            }
        }

        return "";
    }

    @Override
    public void setCommonValueAt(Object value, int row, int col) {

        FHCLItem fhclitem = getValueAt(row);

        switch (col) {
        case 0:
            if (value != null) {
                // Values that are not entities, such as typed text, are dropped with no event and
                // no price refresh.
                if (!(value instanceof RCJEntity)) {
                    return;
                }
                // Relinks the row with a null second argument; a null value unlinks the row
                // instead.
                fhclitem.setDRCJEntity((RCJEntity) value, null);
            } else {
                fhclitem.setDRCJEntity(null, null);
            }
            // The whole row is refreshed because columns 1 to 4 all derive from the newly linked
            // entity.
            fireTableRowsUpdated(row, row);
            break;
        case 5:
            // The cast assumes the cell editor yields a Double.
            fhclitem.setNumber((Double) value);
            break;
        case 6:
            fhclitem.setBl((Double) value);
            break;
        }
        fireTableCellUpdated(row, col);
        // Recomputing after each accepted edit keeps the parent price in step with the numbers,
        // ratios and linked prices.
        refreshPrice();
    }

    @Override
    public void keepSynchornize() {
        super.keepSynchornize();
        refreshPrice();
    }

    private void refreshPrice() {
        if (clitem != null) {
            clitem.setPrice(RCJUtil.calcFHCLPrice(clitem, fork));
        }
    }
}
