/*
 * Exports to an Excel file through costFileFrame.exportExcelWECostAction, and only while the main
 * frame reports a cost file.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 导出稳健文件到Excel文件
 */
final class ExportWeCostExcelAction extends BaseAction {

    final MenuActions owner;
    ExportWeCostExcelAction(MenuActions owner, String name, String iconName, String shortCut, String toolTip, String actionId){
        super(name, iconName, shortCut, toolTip, actionId);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // When hasCostFile reports false the command does nothing, so costFileFrame is not asked
        // to export.
        if (owner.mainFrame.hasCostFile()) {
            owner.mainFrame.costFileFrame.exportExcelWECostAction();
        }
    }
}
