/*
 * Three-column table model whose rows are DeEditorListener.rowNames, keyed by the matching entries
 * of rowKeys. Column 0 shows the row name, column 1 the target value computed from the price map,
 * and column 2 the actual value read from the owner's current node. An edit to column 2 on a
 * ZMDeEntity node that has a standard QF rule is logged, stored, and then the row's target and the
 * total are recalculated through EstimateCalculator.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.editor.cell.deb.ctrl.DeEditorListener;
import com.ixvovik.easycost.editor.cell.deb.ctrl.EstimateCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.rule.model.BaseTableModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Map;

/**
 * 清单项的表格模型.
 * 
 * 
 */
class ItemTableModel extends BaseTableModel {
    /**
     * 可编辑的列
     */
    private final int editableColumn = 2;

    /**
     * Price map passed to EstimateCalculator both for displaying targets and for recalculation;
     * supplied through setPriceMap.
     */
    private Map priceMap;

    final QFRulePanel owner;

    /**
     * <p>
     * 构造器:
     * </p>
     * 
     * @param panel
     *            所属面板
     */
    public ItemTableModel(QFRulePanel panel)
    {
        owner = panel;
        // Column names and the editable column index go into initParams for the base model; index
        // 2 makes only 实际量 editable.
        initParams.put("columNames", new String[] { "主要工程项目", "指标量", "实际量" });
        initParams.put("editablecols", new int[] { this.editableColumn });
    }

    @Override
    public int getColumnCount() {
        return 3;
    }

    @Override
    public int getRowCount() {
        // The row count follows rowNames, so rowKeys must have at least as many entries.
        return DeEditorListener.rowNames.length;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        switch (columnIndex) {
        // 名称
            case 0:
                return DeEditorListener.rowNames[rowIndex];
                // 指标量
            case 1:
                double targetValue = EstimateCalculator.getTargetValue(priceMap, DeEditorListener.rowKeys[rowIndex]);
                // The target is boxed as a Double for display.
                return new Double(targetValue);
                // 实际量
            case 2:
                String v = EstimateCalculator.getActualValue(owner.currentNode, DeEditorListener.rowKeys[rowIndex], owner.changeLog);
                // A null or blank actual value is shown as an empty string.
                return StringUtil.isNullOrTrim(v) ? "" : v;
            default:
                return null;
        }
    }

    /**
     * 实现编辑
     */
    @Override
    public void setCommonValueAt(Object value, int rowIndex, int columnIndex) {
        // 为实际量，合计节点
        if (columnIndex != this.editableColumn || this.owner.currentNode == null ||
            !(this.owner.currentNode.getUserObject() instanceof ZMDeEntity)) {
            // Only column 2 on a node holding a ZMDeEntity accepts edits; other columns, a missing
            // node or another object type are ignored.
            return;
        }
        ZMDeEntity dateUnit = (ZMDeEntity) this.owner.currentNode.getUserObject();
        // 判定项是否有内容
        if (dateUnit.getStandardQFRule() == null) {
            // Rows of a node without a standard QF rule cannot be edited.
            return;
        }
        // The change is recorded first, and only when the change log is enabled. The actual value
        // is then stored before recalcTarget and recalcTotal read it, and the row target is
        // recomputed before the total.
        if (owner.changeLog.isEnabled()) {
            // 记录提示信息
            String path = DeEditorUtil.describeNode(this.owner.currentNode);
            owner.changeLog.record(dateUnit, null, path, "估算实际量", null, "修改估算实际量", null, "估算");
        }
        // 设置实际量
        EstimateCalculator.setActualValue(owner.currentNode, DeEditorListener.rowKeys[rowIndex],
            String.valueOf(value));
        // 重新计算指标量
        EstimateCalculator.recalcTarget(this.owner.currentNode, this.getPriceMap(), DeEditorListener.rowKeys[rowIndex], owner.changeLog);
        // 重新计算汇总量
        EstimateCalculator.recalcTotal(this.owner.currentNode, this.getPriceMap(), owner.changeLog);
    }

    public Object[] rowValues(int rowIndex) {
        // Only the name and the target are returned, not the actual value.
        return new Object[] { this.getValueAt(rowIndex, 0), this.getValueAt(rowIndex, 1) };
    }

    public void setRowValues(int rowIndex, Object[] values) {
        if (values == null) {
            return;
        }
        // Values go to consecutive columns starting at 0, so a two-element array such as one from
        // rowValues never reaches the editable column 2.
        for (int j = 0; j < values.length; j++) {
            this.setValueAt(values[j], rowIndex, j);
        }
    }

    public Map getPriceMap() {
        return priceMap;
    }

    public void setPriceMap(Map priceMap) {
        this.priceMap = priceMap;
    }

    @Override
    public void setValueAt(int rowIndex, Object value) {
        // value must be an Object array, or the cast throws ClassCastException.
        setRowValues(rowIndex, (Object[]) value);
    }

    @Override
    public Object getValueAt(int rowIndex) {
        return rowValues(rowIndex);
    }

}
