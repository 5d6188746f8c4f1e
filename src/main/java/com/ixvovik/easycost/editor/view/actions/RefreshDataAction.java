/*
 * Handles the refresh command by calling refreshData on the main frame.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 数据刷新动作
 */
final class RefreshDataAction extends BaseAction {

    final MenuActions owner;
    RefreshDataAction(MenuActions owner, String name){
        super(name);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.mainFrame.refreshData();
    }
}
