package com.ixvovik.easycost.editor.calc.permission;

import com.ixvovik.easycost.base.util.ReportFactoryBase;
import com.ixvovik.easycost.editor.calc.ctrl.CalcSession;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.List;

/**
 * 取费计算器.
 */
public interface FeeCalculator extends ReportFactoryBase {
    /**
     * 返回相关表格. 单项,或者 单位.
     */
    public List listItems(EditorCellController cellCtrl);

    /**
     * 取费刷新.
     */
    void refresh(EditorCellController view);

    /**
     * 重算费用
     * 
     * @param calcCtrl
     * @param zmItem
     * @param isRefreshFyCell
     *            是否刷新费用列粗体的标记.
     */
    public double computeItemValue(EditorCellController cellCtrl, CalcSession calcCtrl, ZMItemEntity zmItem, boolean isRefreshFyCell);
}
