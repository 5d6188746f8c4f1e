/*
 * Performs one redo on the main frame's undo/redo handler.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 恢复动作
 */
final class RedoAction extends BaseAction {

    final MenuActions owner;
    RedoAction(MenuActions owner, String name, String iconName){
        super(name, iconName);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.mainFrame.getUndoRedo().redo();
    }
}
