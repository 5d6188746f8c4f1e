/*
 * Forwards this command to the action registered as "costfile_mb_export_action" in the main
 * frame's action base, so both entry points share one handler.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

import javax.swing.Action;

/**
 * 导出稳健文件 动作
 */
final class ExportCostFileAction extends BaseAction {

    final MenuActions owner;
    ExportCostFileAction(MenuActions owner, String name){
        super(name);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Action action = owner.mainFrame.getActionsBase().getAction("costfile_mb_export_action");
        // When no action is registered under that key, the click does nothing.
        if (action != null) {
            action.actionPerformed(e);
        }
    }
}
