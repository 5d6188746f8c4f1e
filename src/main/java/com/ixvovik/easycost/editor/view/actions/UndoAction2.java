/*
 * Performs one undo on the main frame's undo/redo handler for the toolbar button.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 撤销回退工具栏按钮
 */
final class UndoAction2 extends BaseAction {

    final MenuActions owner;
    UndoAction2(MenuActions owner, String name, String iconName){
        super(name, iconName);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.mainFrame.getUndoRedo().undo();
    }
}
