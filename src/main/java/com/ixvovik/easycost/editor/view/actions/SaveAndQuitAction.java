/*
 * Begins the shutdown sequence: it starts progress display on the main frame and hands the save
 * work to a SaveProjectThread.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.MainFrame;

import java.awt.event.ActionEvent;

/**
 * 工作区退出/整理关闭按钮 动作
 */
final class SaveAndQuitAction extends BaseAction {

    final MenuActions owner;
    SaveAndQuitAction(MenuActions owner, String name, String iconName){
        super(name, iconName);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        MainFrame.beginProgress();
        // The save runs on its own thread, so this handler returns at once while that thread
        // updates the progress text.
        SaveProjectThread saveProjectThread = new SaveProjectThread(this);
        saveProjectThread.start();

    }
}
