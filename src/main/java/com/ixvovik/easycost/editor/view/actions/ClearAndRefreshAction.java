/*
 * Performs one undo on the main frame's undo/redo handler and then runs the main frame's
 * refresher.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 清除撤销回退按钮 动作
 */
final class ClearAndRefreshAction extends BaseAction {

    final MenuActions owner;
    ClearAndRefreshAction(MenuActions owner, String name, String iconName){
        super(name, iconName);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.mainFrame.getUndoRedo().undo();
        // The refresh comes after the undo, so it runs on the state the undo left behind.
        owner.mainFrame.getRefresher().refresh();
    }
}
