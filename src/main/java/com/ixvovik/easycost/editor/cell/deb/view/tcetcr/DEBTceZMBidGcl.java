/*
 * Cell editor for a sub-item's bid quantity. It evaluates the typed text with ECExpression,
 * divides the result by the unit factor from UnitUtil.getGcl, and rounds to an optional scale.
 * checkValueChanged does this for the edited row and also records the column change with the
 * panel. modifyZbGcl repeats the computation for a given node without that record. In audit mode
 * both log the old and new bid quantity through crt.modify. setScale drives both the displayed
 * precision and the rounding of stored results.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import java.awt.Component;

import javax.swing.JTable;

/**
 * 设置中标工程量
 */
public class DEBTceZMBidGcl extends ChangeCheckCellEditor {

    private final ZMTable zmTable;

    /**
     * The value -1 means no formatting on display and no rounding on store. Any other value is the
     * number of decimals passed to format45 and roundDouble.
     */
    int scale = -1;

    public DEBTceZMBidGcl(ZMTable zmTable) {
        this.zmTable = zmTable;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        // With scale 2, for example, the stored value is shown by format45 to two decimals before
        // editing starts.
        if (scale != -1) {
            value = TDoubleFormat.format45(StringUtil.getDouble(value), scale);
        }
        return super.getTableCellEditorComponent(table, value, isSelected, row, column);
    }

    @SuppressWarnings("unchecked")
	@Override
    protected boolean checkValueChanged(Object nowValue) {
        // The superclass result is discarded, and this method returns false on every path after
        // its own handling, including a successful update.
        super.checkValueChanged(nowValue);
        TreeItem<ZMItemEntity> node = (TreeItem) zmTable.getNodeAt(curRow);
        ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
        // The old value is rounded to three decimals before being compared with the typed number.
        // An old 1.2344 and a typed 1.234 count as equal, so nothing is written. An old value of 0
        // always recomputes.
        double old = MathUtil.roundDouble(zm.getBidGcl(), 3);
        String newGclExp = StringUtil.getNotNullAndTrim(nowValue);
        double newV = StringUtil.getDouble(nowValue);
        if (old == 0 || (old != 0 && old != newV)) {
            double newGcl = 0;
            double news=0;
            boolean flag = true;
            // Parse or evaluation errors land in the catch block, which shows a message and
            // returns without changing the bid quantity.
            try {
                ECExpression parser = new ECExpression();
                ECExpression.ECParser tv = parser.parse(newGclExp.trim());
                parser.iniVarSet();
                news = parser.getValue(tv);

                // 中标单位工程量用新单位的转换系数计算
                double unitGCL = UnitUtil.getGcl(zm.getUnit());
                // 按定额单位时乘以单位系数
                if(SystemSettingUtil.isDEUnit()){
                    news *= UnitUtil.getGcls(zm.getUnit());
                    newGclExp = "(" +newGclExp+ ")*" + String.valueOf(UnitUtil.getGcls(zm.getUnit()));
                }
                // The parser's result is divided by the unit factor. For example, 100 typed for a
                // unit whose getGcl factor is 10 stores 10, rounded to scale when one is set.
                newGcl = parser.getValue(tv) / unitGCL;
                if (scale != -1) newGcl = MathUtil.roundDouble(newGcl, scale);
            } catch (Exception e) {
                flag = false;
                TOptionPane.showMessageDialog(zmTable.debPanel, "计算式不正确！");
            }
            if (!flag) return flag;
            zm.setBidGcl(newGcl);
            // In audit mode, the old value logged is this editor's previous cell value parsed as a
            // number.
            if (zmTable.debPanel.isAudit()) {
                zmTable.debPanel.crt.modify(zm, null, DEBPanelUtil.getObjectName(node),
                "中标工程量", new Double(StringUtil.getDouble(preValue)), new Double(newGcl), null, "修改工程量");
            }
            // Recorded only when a new bid quantity was computed and stored.
            zmTable.debPanel.addChaNodesRecord(curCol, preValue, nowValue);
        }
        return false;
    }

    /**
     * 修改中标工程量时，单独调一次计算工程量函数
     */
    @SuppressWarnings("unchecked")
	public void modifyZbGcl(TreeItem<ZMItemEntity>  node,Object nowValue) {
    	ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
        double old = MathUtil.roundDouble(zm.getBidGcl(), 3);
        String newGclExp = StringUtil.getNotNullAndTrim(nowValue);
        double newV = StringUtil.getDouble(nowValue);
        // Same gate as checkValueChanged: recompute when the old rounded value is 0 or differs
        // from the typed number.
        if (old == 0 || (old != 0 && old != newV)) {
            double newGcl = 0;
            double news=0;
            boolean flag = true;
            try {
                ECExpression parser = new ECExpression();
                ECExpression.ECParser tv = parser.parse(newGclExp.trim());
                parser.iniVarSet();
                news = parser.getValue(tv);
                // 中标单位工程量用新单位的转换系数计算
                double unitGCL = UnitUtil.getGcl(zm.getUnit());
                // 按定额单位时乘以单位系数
                if(SystemSettingUtil.isDEUnit()){
                    news *= UnitUtil.getGcls(zm.getUnit());
                    newGclExp = "(" +newGclExp+ ")*" + String.valueOf(UnitUtil.getGcls(zm.getUnit()));
                }
                newGcl = parser.getValue(tv) / unitGCL;
                if (scale != -1) newGcl = MathUtil.roundDouble(newGcl, scale);
            } catch (Exception e) {
                flag = false;
                TOptionPane.showMessageDialog(zmTable.debPanel, "计算式不正确！");
            }
            if (!flag) return ;
            zm.setBidGcl(newGcl);
            if (zmTable.debPanel.isAudit()) {
                zmTable.debPanel.crt.modify(zm, null, DEBPanelUtil.getObjectName(node),
                "中标工程量", new Double(StringUtil.getDouble(preValue)), new Double(newGcl), null, "修改工程量");
            }

        }
    
    }
    
    /**
     * Set before editing so that both the display in getTableCellEditorComponent and the stored
     * rounding use the same precision.
     */
    public void setScale(int scale) {
        this.scale = scale;
    }
}
