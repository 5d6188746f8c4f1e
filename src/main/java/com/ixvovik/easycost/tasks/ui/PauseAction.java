/*
 * Pause button handler. It suspends the row's task only when the task is RUNNING, then refreshes
 * both buttons whether or not anything changed.
 */
package com.ixvovik.easycost.tasks.ui;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.thread.TThread.ThreadState;

import java.awt.event.ActionEvent;

/**
 * <p>Title: Pause Action</p>
 */
final class PauseAction extends BaseAction {

    final TaskItemPanel item;

    PauseAction(final TaskItemPanel item, final String name, final String icon) {
        super(name, icon);
        this.item = item;
    }

    public void actionPerformed(final ActionEvent e) {
        if (item.task.getThreadState() == ThreadState.RUNNING) {
            item.task.threadSuspend();
        }
        item.updateButtons();
    }
}
