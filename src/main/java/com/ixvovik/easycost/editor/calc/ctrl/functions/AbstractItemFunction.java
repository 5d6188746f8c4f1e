/*
 * Base for expression functions that read a value from a cost tree node. It holds the cell
 * controller a subclass searches and an optional calculation controller that is told which item a
 * formula used. Subclasses call notifyItem on the node they found, then getItemValue with the same
 * argument array, whose second element selects unit price, total price or a named fee.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.calc.ctrl.CalcController;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.expression.skeleton.FunctionCB;

/**
 * 获取指定单项工程 相关指标值
 */
public abstract class AbstractItemFunction implements FunctionCB {

    /**
     * May stay null; notifyItem then does nothing, and value lookups still work.
     */
    CalcController calcCtrl = null;

    protected EditorCellController cellCtrl;

    public void setCellCtrl(EditorCellController cellCtrl) {
        this.cellCtrl = cellCtrl;
    }

    /**
     * 返回对应的表格控制器.
     * 
     * @return the cellCtrl
     */
    public EditorCellController getCellCtrl() {
        return cellCtrl;
    }

    /**
     * 通知相应的单项, 公式有变化.
     * 
     * @param item
     */
    protected void notifyItem(CostTreeNode item) {
        if (calcCtrl == null) {
            return;
        }
        calcCtrl.markItem(item);
    }

    /**
     * 返回相应的值, 对应的指标
     * 
     * DJ = 单价; HJ = 合价; 其他 = 返回 取费得后的值
     * 
     * @param qzNode
     * @param x
     */
    protected double getItemValue(CostTreeNode qzNode, Object[] x) {
        // With fewer than two arguments there is no fee code, so the result is 0. The code is
        // trimmed and matched ignoring case, so " dj " means unit price. The node's user object
        // must be a ZMItemEntity or the cast fails.
        if (x != null && x.length > 1) {
            String fyCode = StringUtil.getNotNullAndTrim(x[1]);
            // 单价
            if ("DJ".equalsIgnoreCase(fyCode)) {
                return ((ZMItemEntity) qzNode.getUserObject()).getUnitPrice();
            } else if ("HJ".equalsIgnoreCase(fyCode)) {// 合价
                return ((ZMItemEntity) qzNode.getUserObject()).getTotalPrices();
            } else { // 取得对应的费用
                Double calcResult = CalcController.getFeeValue(((ZMItemEntity) qzNode.getUserObject()).getZmCalcResult(), fyCode);
                // A fee code that is absent from the item's calculation result yields 0, not null.
                if (calcResult == null) {
                    return 0D;
                } else {
                    return calcResult.doubleValue();
                }
            }
        }
        return 0;
    }

    public CalcController getCalcCtrl() {
        return calcCtrl;
    }

    public void setCalcCtrl(CalcController calcCtrl) {
        this.calcCtrl = calcCtrl;
    }
}
