/*
 * Opens a menu configuration dialog owned by the main frame each time the command fires.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.config.menu.dialog.MenuConfigDialog;

import java.awt.event.ActionEvent;

/**
 * 打开菜单配置对话框 动作
 */
final class ConfigMenuAction extends BaseAction {

    final MenuActions owner;
    ConfigMenuAction(MenuActions owner, String cmdName){
        super(cmdName);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // A new dialog is built on every click, so no dialog object is reused between openings.
        new MenuConfigDialog(owner.mainFrame).showDialog();
    }
}
