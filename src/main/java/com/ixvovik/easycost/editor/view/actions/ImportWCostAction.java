/*
 * Imports through costFileFrame.importWCost, and only while the main frame reports that a cost
 * file is present.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 导入稳健文件
 */
final class ImportWCostAction extends BaseAction {

    final MenuActions owner;
    ImportWCostAction(MenuActions owner, String name){
        super(name);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // When no cost file is present the click is ignored.
        if (owner.mainFrame.hasCostFile()) {
            owner.mainFrame.costFileFrame.importWCost();
        }
    }
}
