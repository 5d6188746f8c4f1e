package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;

/**
 *
 * <p>
 * 费用改变监听器
 */
public interface CellCalcListener
{
    /**
     * @param cell
     * @param recalcWhole 是否为全重算
     */
    public void handleBefore(EditorCellController cell, boolean recalcWhole);
}
