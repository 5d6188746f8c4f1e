/*
 * Start button handler. A task in ENABLE is started and a SUSPENDED one is resumed. Tasks in any
 * other state are left alone, and both buttons are refreshed afterwards.
 */
package com.ixvovik.easycost.tasks.ui;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.thread.TThread.ThreadState;

import java.awt.event.ActionEvent;

/**
 * <p>Title: Start Action</p>
 */
final class StartAction extends BaseAction {

    final TaskItemPanel item;

    StartAction(TaskItemPanel item, String name, String icon) {
        super(name, icon);
        this.item = item;
    }

    public void actionPerformed(ActionEvent e) {
        if (item.task.getThreadState() == ThreadState.ENABLE) {
            item.task.threadStart();
        } else if (item.task.getThreadState() == ThreadState.SUSPENDED) {
            item.task.threadResume();
        }
        item.updateButtons();
    }
}
