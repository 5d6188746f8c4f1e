/*
 * Passes the default cost file path from AppDirectories to MenuActions.saveCostFile, with false as
 * its second argument.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.env.AppDirectories;

import java.awt.event.ActionEvent;

/**
 * 打开稳健文件 动作
 */
final class OpenViewAction extends BaseAction {

    final MenuActions owner;
    OpenViewAction(MenuActions owner, String name){
        super(name);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The path is fetched again on every click rather than stored in this action.
        String config = AppDirectories.getDefaultCostFile();
        MenuActions.saveCostFile(config, false);
    }
}
