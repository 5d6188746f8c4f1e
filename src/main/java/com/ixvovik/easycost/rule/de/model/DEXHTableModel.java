/*
 * Shows a DEEntity's consume items as a seven-column table of code, name, spec, type, unit, unit
 * price and quantity, mostly read from each item's RCJEntity. When RuleUtil.isSY() holds, the
 * price column comes from getPercGljDj and is written back onto the item. Edits to the code and
 * quantity columns update the item and then, unless isSort is set, call DEUtil.setDEZMFee with the
 * fork and entity before the cell update fires. resetDEEntity swaps both the entity and the row
 * set.
 */
package com.ixvovik.easycost.rule.de.model;

import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.fork.BaseRuleDEFork;
import com.ixvovik.easycost.rule.model.AbstractSetTableModel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.utils.RuleUtil;

import java.util.HashSet;
import java.util.Set;

public class DEXHTableModel extends AbstractSetTableModel<ConsumeItem> {
    private DEEntity deentity;

    private BaseRuleDEFork fork;

    public DEXHTableModel(BaseRuleDEFork fork, DEEntity entity) {
        // A null entity gets an empty set, so the table still builds and shows zero rows.
        super(null == entity ? new HashSet<ConsumeItem>(0)
                : entity.getConsumeList());
        this.fork = fork;
        deentity = entity;

        initParams.put(
                "columNames",
                new String[] { "代号", "名称", "型号规格", "类型",
                        "单位", "单价", "数量" });
        initParams.put("specialeditcolums", new int[] { 0, 3 });// 选择的
        // Columns 0 and 6 are exactly the two that setCommonValueAt handles.
        initParams.put("editablecols", new int[] { 0, 6 });        
    }

    public void resetDEEntity(DEEntity de) {
        this.deentity = de;
        // deentity must change as well, because getPercGljDj sums over the entity's list rather
        // than over the table rows.
        this.setValues(de.getConsumeList());
    }

    @Override
    public Object getValueAt(int row, int column) {
        ConsumeItem consumeitem = getValueAt(row);
        RCJEntity rcj = consumeitem.getRCJEntity();
        switch (column) {
        case 0:
            return rcj != null ? rcj.getSysCode() : "";
        case 1:
            return rcj != null && rcj.getName() != null ? rcj.getName() : "";
        case 2:
            return rcj != null && rcj.getType() != null ? rcj.getType() : "";
        case 3:
            return rcj != null ? rcj.getClassTypeEx() : "";
        case 4:
            // Unlike the other text columns, unit gives null rather than an empty string when
            // there is no RCJEntity.
            return rcj != null ? rcj.getUnit() : null;
        case 5:
            double p = 0;
            if (RuleUtil.isSY()) {
                if (rcj != null) {
                     // An item without an RCJEntity keeps p at 0, and that 0 is still stored on
                     // the item.
                     p = getPercGljDj(consumeitem);
                }
                consumeitem.setSyGljPrice(p);
                return p;
            }
            
            // Outside SY mode the plain RCJ price is shown, or 0 when there is no RCJEntity.
            return rcj != null ? new Double(rcj.getPrice())
                    : new Double(0);
        case 6:
            return new Double(consumeitem.getQuantity());
        }
        return "";
    }
    
    /**
     * Adds price times quantity per group over the whole consume list, skipping "%" items and one
     * fixed code. A "%" item of type 20 or 30 gets its group's sum. For example, type-20 items
     * priced 5 with quantity 2 and 3 with quantity 4 give 22. Any other item returns its own
     * price. Items in the list without an RCJEntity are skipped.
     */
    private double getPercGljDj(ConsumeItem con) {
        if (null==deentity) {
            return 0;
        }
        Set<ConsumeItem> consumeList = deentity.getConsumeList();
        double clPrice = 0; //材料费和
        double jxPrice = 0; //机械费和
        for (ConsumeItem consumeitem : consumeList) {
            RCJEntity rcj = consumeitem.getRCJEntity();
            if (rcj == null) {
                continue;
            }
            String unit=rcj.getUnit();
            // Skipping '%' items keeps percentage rows out of the very totals they are priced
            // from.
            if("%".equals(unit)|| "190233004100".equals(rcj.getSysCode())){
                continue;
            }
            switch(rcj.getGLJType()){
            case 20://材料费
                clPrice+=rcj.getPrice()*consumeitem.getQuantity();
                break;
            case 30://机械费
                jxPrice+=rcj.getPrice()*consumeitem.getQuantity();
                break;
            }
        }
        RCJEntity rcjEntity = con.getRCJEntity();
        // The SY check is repeated here, so outside SY mode even a '%' item of type 20 or 30
        // returns its own price.
        if (RuleUtil.isSY()&&"%".equals(rcjEntity.getUnit())) {
            switch(rcjEntity.getGLJType()){
            case 20://材料费
                return clPrice;
            case 30://机械费
                return jxPrice;
            }
        }
        return rcjEntity.getPrice();
    }
    
    public void setCommonValueAt(Object value, int row, int col) {
        ConsumeItem consumeitem = getValueAt(row);
        switch (col) {
        case 0:
            if (value != null) {
                if (value instanceof RCJEntity) {
                    consumeitem.setRCJEntity((RCJEntity) value, null);
                } else {
                    // A non-null value that is not an RCJEntity, such as typed text, ends the edit
                    // with no fee call and no cell event.
                    return;
                }
            } else {
                consumeitem.setRCJEntity(null, null);
            }
            break;
        case 6:
            consumeitem.setQuantity((Double)value);
            break;
        }
        if (!isSort) {
            DEUtil.setDEZMFee(this.fork, deentity);
        }
        fireTableCellUpdated(row, col);
    }

}
