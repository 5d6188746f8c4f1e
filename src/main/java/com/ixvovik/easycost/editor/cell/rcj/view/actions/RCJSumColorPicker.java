/*
 * Applies a chosen color to the rows selected in the summary panel's spend table as one undoable
 * step. The constructor captures the panel, its table, the color and the table's selection at that
 * moment; colorChange builds the edit from that captured state, so rows selected after
 * construction are not affected.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.actions;

import com.ixvovik.easycost.base.util.ECUndoManagerHelper;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.undo.RCJSumColoChangesEdit;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;

import java.awt.Color;
import java.util.List;

public class RCJSumColorPicker{

    /**
     * 主框架对象
     */
    private final RCJSumPanel rcjSumPanel;
    /**
     * 用户汇总对象
     */
    private final RCJSumPanel.SpendTable tableSpend;
    /**
     * 选择的颜色
     */
    private final Color color;
    /**
     * 选择的选项对象
     */
    private final List<RCJSpendCQEx> selectedValues;
    
    public RCJSumColorPicker(RCJSumPanel rcjSumPanel, Color color){
        this.rcjSumPanel = rcjSumPanel;
        this.tableSpend = rcjSumPanel.getTableSpend();
        this.color = color;
        this.selectedValues = tableSpend.getSelectedValues();
    }

    public void colorChange() {
        final RCJSumColoChangesEdit coloChangesEdit = new RCJSumColoChangesEdit(selectedValues, rcjSumPanel, color);
        // redo applies the color now, and the edit is registered only after it has taken effect,
        // so a later undo reverts a change that has already been made.
        coloChangesEdit.redo();
        ECUndoManagerHelper.addEdit(coloChangesEdit,tableSpend);
        //刷新
        tableSpend.repaint();
    }
    
}
