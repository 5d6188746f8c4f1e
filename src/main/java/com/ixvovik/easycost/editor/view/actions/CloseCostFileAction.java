/*
 * Closes the cost file through the project structure panel of the main frame's costFileFrame.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 关闭稳健文件 动作
 */
final class CloseCostFileAction extends BaseAction {

    final MenuActions owner;
    CloseCostFileAction(MenuActions owner, String name){
        super(name);
        this.owner = owner;
    }

    @Override
    public void actionPerformed (ActionEvent e) {
        // This action only routes the click; the panel's closeCostfile decides what is closed.
        owner.mainFrame.costFileFrame.getProjStructPanel().closeCostfile();
    }
}
