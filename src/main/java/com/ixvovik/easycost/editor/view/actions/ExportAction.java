/*
 * Exports through costFileFrame.exportAction, but only when the main frame reports that a cost
 * file is present.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 导出Excel文件
 */
final class ExportAction extends BaseAction {

    final MenuActions owner;
    ExportAction(MenuActions owner, String name, String iconName, String shortCut, String toolTip, String actionId){
        super(name, iconName, shortCut, toolTip, actionId);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Without a cost file the click does nothing, so costFileFrame is never asked to export.
        if (owner.mainFrame.hasCostFile()) {
            owner.mainFrame.costFileFrame.exportAction();
        }
    }
}
