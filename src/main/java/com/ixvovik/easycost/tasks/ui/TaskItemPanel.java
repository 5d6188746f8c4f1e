/*
 * One row of the task manager. It shows a task's name, elapsed seconds, progress bar and latest
 * message, with start and pause buttons. The panel registers itself as the task's listener, so the
 * task's state changes drive the ElapsedTimer, show alert messages, and remove the row from its
 * container at STOP or DONE. setContainer must be called before the task can stop or finish,
 * because onStateChanged calls removeTask on the container without checking for null.
 */
package com.ixvovik.easycost.tasks.ui;

import com.ixvovik.easycost.base.util.IconLoader;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.tasks.Task;
import com.ixvovik.easycost.tasks.TaskContainer;
import com.ixvovik.easycost.tasks.TaskListener;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.thread.TThread;
import com.ixvovik.util.thread.TThread.ThreadState;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * <p>Title: Task Item Panel</p>
 * <p>Description: 任务显示项</p>
 */
public class TaskItemPanel extends JPanel implements TaskListener{
    
    private static final int ICON_SIZE = 12;
    
    /**
     * Written by ElapsedTimer from its own thread once per second.
     */
    JLabel statusLabel = new JLabel();
    JLabel messageLabel = new JLabel();
    JProgressBar progressBar = new JProgressBar(0, 100);
    protected TaskContainer container;
    /**
     * Package-private so StartAction, PauseAction and ElapsedTimer can reach the task directly.
     */
    Task task = null;

    // 已经运行时间
    long elapsedSeconds = 0L;
    // Start/Pause
    BaseAction startAction = new StartAction(this, "开始", "task_start.gif");
    BaseAction pauseAction = new PauseAction(this, "暂停", "task_pause.gif");

    /**
     * One timer per row. The first RUNNING state starts it, later RUNNING states resume it after a
     * suspend, and STOP or DONE end it.
     */
    protected TThread timer = new ElapsedTimer(this);

    /**
     * The layout is built before the panel registers as listener, so the labels exist before any
     * callback can arrive. Buttons are synced last to match the task's current state.
     */
    public TaskItemPanel(final Task task) {
        this.task = task;
        buildLayout();
        task.setTaskListener(this);
        updateButtons();
    }

    /**
     * 布局
     */
    private void buildLayout() {
        JPanel eastPane = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 2));
        JToolButton startBtn = new JToolButton(startAction);
        JToolButton pauseBtn = new JToolButton(pauseAction);
        startBtn.setPreferredSize(new Dimension(ICON_SIZE, ICON_SIZE));
        pauseBtn.setPreferredSize(new Dimension(ICON_SIZE, ICON_SIZE));
        eastPane.add(startBtn);
        eastPane.add(pauseBtn);

        JPanel process = new JPanel(new BorderLayout());
        final JLabel bl = new JLabel(IconLoader.getIcon("task_default.gif"));
        bl.setPreferredSize(new Dimension(ICON_SIZE, ICON_SIZE));
        process.add(bl, BorderLayout.WEST);
        process.add(progressBar, BorderLayout.CENTER);
        progressBar.setPreferredSize(new Dimension(555, ICON_SIZE));
        process.add(eastPane, BorderLayout.EAST);

        JPanel message = new JPanel(new BorderLayout());
        JPanel leftPane = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 2));
        // The name is read once here, so a later setTaskName or reset on the task does not change
        // this label.
        leftPane.add(new JLabel("[" + task.getTaskName() + "]"));
        leftPane.add(statusLabel);
        message.add(leftPane, BorderLayout.WEST);
        message.add(messageLabel, BorderLayout.CENTER);

        this.setLayout(new BorderLayout());
        this.add(process, BorderLayout.CENTER);
        this.add (message, BorderLayout.SOUTH);
    }

    /** 更新按钮状态 */
    public void updateButtons() {
        // Start is enabled exactly in the two states StartAction can act on, and pause only in
        // RUNNING, the one state PauseAction acts on.
        startAction.setEnabled(this.task.getThreadState() == ThreadState.ENABLE
                               || this.task.getThreadState() == ThreadState.SUSPENDED);
        pauseAction.setEnabled(this.task.getThreadState() == ThreadState.RUNNING);
    }

    public void onProgress(final String desc, final int progress) {
        // Progress only moves forward: if the bar is at 40 and a report of 30 arrives, the bar
        // stays at 40, but the message is still replaced.
        if (progress > progressBar.getValue()) {
            progressBar.setValue(progress);
        }
        messageLabel.setText(desc);
    }

    public void onStateChanged(final ThreadState state) {
        // 进度条开始滚动
        if (state == ThreadState.DISABLED || state == ThreadState.ENABLE) {
        } else if (state == ThreadState.RUNNING) {
            // Locking the timer makes the alive check and the start or resume one step. An alive
            // timer was suspended earlier and is resumed; otherwise it has never run and is
            // started.
            synchronized (timer) {
                if (timer.isAlive()) {
                    timer.threadResume();
                } else {
                    timer.threadStart();
                }
            }
        } else if (state == ThreadState.SUSPENDED) {
            // A suspended task's alert goes into the inline message label rather than a dialog,
            // since the row stays in the list.
            timer.threadSuspend();
            final String alert = this.task.getAlertMessage();
            if(StringUtil.notEmpty(alert)) {
                messageLabel.setText(alert);
            }
        } else if (state == ThreadState.STOP) {
            // A stopped task's alert is shown in a modal dialog before the row is removed.
            timer.threadStop();
            final String alert = this.task.getAlertMessage();
            if(StringUtil.notEmpty(alert)) {
                TOptionPane.showMessageDialog(null, alert);
            }
            // 无条件抛掉所有停止的任务
            this.container.removeTask(this);
        } else if (state == ThreadState.DONE) {
            timer.threadDone();
            // Forces the bar to 100 and the message to the completion text before any alert is
            // shown and the row is removed.
            onProgress("任务完成", 100);
            final String alert = this.task.getAlertMessage();
            if(StringUtil.notEmpty(alert)) {
                TOptionPane.showMessageDialog(null, alert);
            }
            // 无条件抛掉所有完成的任务
            this.container.removeTask(this);
        }
        // Runs for every state, including DISABLED and ENABLE, which otherwise change nothing.
        updateButtons();
    }

    /**
     * 获得任务
     */
    public Task getTask() {
        return task;
    }

    public TaskContainer getContainer() {
        return container;
    }

    public void setContainer(final TaskContainer container) {
        this.container = container;
        // Gives the task the same container as this row, so both refer to one TaskPanel.
        task.setTaskContainer(container);
    }
}
