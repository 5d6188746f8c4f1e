/*
 * Handles the check-update command by running a CheckLatestVersionTask on a new thread, so the
 * check itself does not run on the thread that delivered the click.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 检查更新动作
 */
final class CheckUpdateAction extends BaseAction {

    final MenuActions owner;
    CheckUpdateAction(MenuActions owner, String name, String iconName, String shortCut, String toolTip, String actionId){
        super(name, iconName, shortCut, toolTip, actionId);
        this.owner = owner;
    }

    @Override
    public void actionPerformed (ActionEvent e) {
        // A new thread is created on each click, so repeated clicks can start several checks at
        // once.
        Thread t = new Thread(new CheckLatestVersionTask(this));
        t.start();
    }
}
