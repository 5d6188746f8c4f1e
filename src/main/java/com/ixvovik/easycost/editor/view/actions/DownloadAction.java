/*
 * Starts a download through the project structure panel of the main frame's costFileFrame.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 下载稳健文件 动作
 */
final class DownloadAction extends BaseAction {

    final MenuActions owner;
    DownloadAction(MenuActions owner, String name){
        super(name);
        this.owner = owner;
    }

    @Override
    public void actionPerformed (ActionEvent e) {
        // Only routes the click; the panel's downloadAction does the work.
        owner.mainFrame.costFileFrame.getProjStructPanel().downloadAction();
    }
}
