/*
 * Opens the calculation rule dialog and, when the dialog reports a change, refreshes the
 * calculation view of every CostFileFrame the main frame holds.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.calc.ruledialog.CalcRuleDialog;
import com.ixvovik.easycost.editor.cell.view.CostFileFrame;

import java.awt.event.ActionEvent;

/**
 * 计算与显示动作
 */
final class CalcDialogAction extends BaseAction {

    final MenuActions owner;
    /**
     * Created on first use and then kept, so later clicks reuse the same dialog instance.
     */
    CalcRuleDialog dialog = null;

    CalcDialogAction(MenuActions owner, String name){
        super(name);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (dialog == null){
            dialog = new CalcRuleDialog (owner.mainFrame);
        }

        dialog.showDialog();

        // The refresh loop over the views from getViewsOf runs only when isModified reports a
        // change.
        if (dialog.isModified()) {
            for (CostFileFrame costFileFrame : owner.mainFrame.getViewsOf(CostFileFrame.class)){
                costFileFrame.refreshCalcView();
            }
        }
    }
}
