/*
 * Exports to a standard file through costFileFrame.exportStandAction, and only when the main frame
 * reports a cost file.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 导出预算文件到标准文件
 */
final class ExportStandAction extends BaseAction {

    final MenuActions owner;
    ExportStandAction(MenuActions owner, String name, String iconName, String shortCut, String toolTip, String actionId){
        super(name, iconName, shortCut, toolTip, actionId);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // When hasCostFile is false the click is ignored, so costFileFrame is never asked to
        // export.
        if (owner.mainFrame.hasCostFile()) {
            owner.mainFrame.costFileFrame.exportStandAction();
        }
    }
}
