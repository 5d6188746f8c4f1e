/*
 * Shows where the cost file is located through costFileFrame.showCostFilePathInfo, and only while
 * the main frame reports a cost file.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 显示稳健文件位置
 */
final class ShowCostFilePathAction extends BaseAction {

    final MenuActions owner;
    ShowCostFilePathAction(MenuActions owner, String name, String iconName, String shortCut, String toolTip, String actionId){
        super(name, iconName, shortCut, toolTip, actionId);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // When hasCostFile is false the click is ignored, so costFileFrame is not called.
        if (owner.mainFrame.hasCostFile()) {
            owner.mainFrame.costFileFrame.showCostFilePathInfo();
        }
    }
}
