/*
 * Forwards this toolbar command to the action registered as "costfile_fl_addtofile_action" in the
 * main frame's action base, so both entry points share one handler.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

import javax.swing.Action;

/**
 * 加入文件 工具栏按钮
 */
final class AddToFileAction extends BaseAction {

    final MenuActions owner;
    AddToFileAction(MenuActions owner, String name){
        super(name);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The action is looked up on every click, and when none is registered under that key the
        // click does nothing.
        Action action = owner.mainFrame.getActionsBase().getAction("costfile_fl_addtofile_action");
        if (action != null) {
            action.actionPerformed(e);
        }
    }
}
