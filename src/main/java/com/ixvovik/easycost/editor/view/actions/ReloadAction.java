/*
 * Handles the reload command by calling reloadData on the main frame.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 重新载入按钮
 */
final class ReloadAction extends BaseAction {

    final MenuActions owner;
    ReloadAction(MenuActions owner, String name){
        super(name);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.mainFrame.reloadData();
    }
}
