/*
 * Base class for background jobs that run as TThread threads. Each task's id and name start as the
 * display label of its TaskType and can later be overwritten from a TaskInfo through reset. Every
 * state change goes through the overridden setThreadState, which does three things in order: it
 * updates the state, chains to a follow-on task, then notifies the single registered TaskListener.
 * Only tasks that carry a TaskInfo report that they need saving, which is how TaskPanel persists a
 * task list and rebuilds it later.
 */
package com.ixvovik.easycost.tasks;

import com.ixvovik.task.domain.TaskInfo;
import com.ixvovik.util.thread.TThread;
import com.ixvovik.util.thread.TThread.ThreadState;

/**
 * <p>Title: Task</p>
 * <p>Description: 任务抽象类</p>
 */
public abstract class Task extends TThread {
    /** 告警信息 */
    protected volatile String alertMessage = null;
    /** 任务Id */
    protected String taskId;
    /** 任务名称 */
    protected String taskName;
    /** 任务图标 */
    protected String taskIcon = "task_default.gif";
    /** 任务信息 */
    protected TaskInfo info;
    /** 任务执行监听器 */
    protected TaskListener taskListener;
    /** 任务容器 */
    protected TaskContainer container;
    /** 下一任务（该任务执行完毕将启动下一任务） */
    protected Task nextTask;

    public Task() {
        // getTaskType runs from this constructor before any subclass field initializers have run,
        // so implementations must return a constant that does not depend on instance state.
        final TaskType taskType = getTaskType();
        this.taskId = taskType.toString();
        this.taskName = taskType.toString();
    }

    /**
     * 使用TaskInfo覆写以下信息：
     * taskId, taskName, taskIcon
     */
    public void reset() {
        // Precondition: setInfo must be called first; without it the call fails with an
        // explanatory NullPointerException instead of leaving id, name and icon half-updated.
        if (info == null) {
            throw new NullPointerException("程序错误：" + this.getClass().getSimpleName() + ".reset()必须在设置了有效的TaskInfo之后才能调用！");
        }
        this.taskId = info.getId();
        this.taskName = info.getName();
        this.taskIcon = info.getTaskIcon();
    }

    /**
     * TaskPanel.saveTasks writes only tasks for which this is true, so tasks built without a
     * TaskInfo are not restored after a restart.
     */
    public boolean isNeedToSave() {
        return info != null;
    }

    public void setTaskListener(final TaskListener taskListener) {
        this.taskListener = taskListener;
    }

    public void setNextTask(final Task nextTask) {
        this.nextTask = nextTask;
    }

    /**
     * 获得任务类型
     */
    public abstract TaskType getTaskType();

    public String getTaskId() {
        return this.taskId;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public String getTaskIcon() {
        return this.taskIcon;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public Task getNextTask() {
        return nextTask;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskIcon(String icon) {
        this.taskIcon = icon;
    }

    protected void setThreadState(final ThreadState state) {
        // Ignoring a repeated state keeps side effects from firing twice; for example, a second
        // DONE would otherwise start nextTask a second time.
        if (getThreadState() == state) {
            return;
        }
        // The state is stored before chaining and notifying, so the listener sees the new value
        // through getThreadState.
        super.setThreadState(state);
        // STOP, DONE之后所启动的下一任务
        if (ThreadState.STOP == state) {
            if (nextTask != null) {
                nextTask.threadStop();
            }
        } else if (ThreadState.DONE == state) {
            if (nextTask != null) {
                nextTask.threadStart();
            }
        }

        // The listener is told last; for a TaskItemPanel, a STOP or DONE here removes the task's
        // row from its container.
        if (this.taskListener != null) {
            this.taskListener.onStateChanged(state);
        }
    }

    public String getAlertMessage() {
        return alertMessage;
    }

    public TaskListener getTaskListener() {
        return taskListener;
    }

    public void setTaskContainer(TaskContainer container) {
        this.container = container;
    }

    public TaskInfo getInfo() {
        return this.info;
    }

    public void setInfo(TaskInfo info) {
        this.info = info;
    }
}
