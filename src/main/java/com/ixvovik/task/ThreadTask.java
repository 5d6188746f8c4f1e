/*
 * Base for background tasks that run as TThread threads, carry a TaskInfo record and can be
 * chained through a next task. The id, name and icon start from the task type and are replaced
 * from the TaskInfo once setInfo or reset runs. Every state change passes through setThreadState.
 * It stops the next task when this one stops and starts it when this one is done, then tells the
 * attached task listener.
 */
package com.ixvovik.task;

import com.ixvovik.task.domain.TaskInfo;
import com.ixvovik.util.thread.TThread;

public abstract class ThreadTask<T extends TaskInfo> extends TThread {

	public enum TaskType {
		UpdateInfo("更新"), UploadFile("上传"), DownloadFile("下载"), Install(
				"安装"), Import("导入"), Calculate("计算");

		TaskType(String name) {
			this.name = name;
		}

		String name = null;

		@Override
		public String toString() {
			return name;
		}
	}

	protected volatile String alertMessage = null;

	protected String taskId;
	protected String taskName;
	protected String taskIcon = TaskInfo.ICON_DEFAULT;

	protected T info;
	protected ThreadTaskListener taskListener;
	protected TaskContainer container;
	protected ThreadListener threadListener;
	protected ThreadTask<?> nextTask;
	protected boolean canPause = true;

	public String getTip() {
		return tip;
	}

	public void setTip(String tip) {
		this.tip = tip;
	}

	protected String tip = "";

	/**
	 * Calls the subclass's getTaskType from the base constructor, so that override runs before
	 * subclass fields are initialised and must not depend on them.
	 */
	public ThreadTask() {
		TaskType taskType = getTaskType();
		taskId = taskType.toString();
		taskName = taskType.toString();
	}

	public abstract TaskType getTaskType();

	/**
	 * Throws NullPointerException when no TaskInfo is set; otherwise copies id, name and icon back
	 * from it, undoing any earlier setTaskId, setTaskName or setTaskIcon.
	 */
	public void reset() {
		if (info == null) {
			throw new NullPointerException("程序错误：" + getClass().getSimpleName()
					+ ".reset()必须在设置了有效的TaskInfo之后才能调用！");
		}
		taskId = info.getId();
		taskName = info.getName();
		taskIcon = info.getTaskIcon();
	}

	/**
	 * Only tasks backed by a TaskInfo have something to persist; TaskPanel.save uses this to pick
	 * which records to write.
	 */
	public boolean isNeedToSave() {
		return info != null;
	}

	public void setTaskListener(ThreadTaskListener taskListener) {
		this.taskListener = taskListener;
	}

	public void setNextTask(ThreadTask<?> task) {
		nextTask = task;
	}

	public ThreadListener getThreadListener() {
		return threadListener;
	}

	public void setThreadListener(ThreadListener threadListener) {
		this.threadListener = threadListener;
	}

	public String getTaskId() {
		return taskId;
	}

	public String getTaskName() {
		return taskName;
	}

	public String getTaskIcon() {
		return taskIcon;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public ThreadTask<?> getNextTask() {
		return nextTask;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public void setTaskIcon(String taskIcon) {
		this.taskIcon = taskIcon;
	}

	protected void setThreadState(ThreadState taskState) {
		ThreadState last = getThreadState();
		// A repeated state is ignored, so neither the next task nor the listener sees a duplicate
		// event.
		if (last == taskState) {
			return;
		}
		super.setThreadState(taskState);
		// A stop spreads down the chain one task at a time, while completion starts the next task,
		// so chained tasks run one after another.
		if (ThreadState.STOP == taskState) {
			if (nextTask != null) {
				nextTask.threadStop();
			}
		} else if (ThreadState.DONE == taskState) {
			if (nextTask != null) {
				nextTask.threadStart();
			}
		}
		if (taskListener != null) {
			taskListener.taskStateChanged(taskState);
		}
	}

	public String getAlertMessage() {
		return alertMessage;
	}

	public ThreadTaskListener getTaskListener() {
		return taskListener;
	}

	public void setTaskContainer(TaskContainer container) {
		this.container = container;
	}

	public T getInfo() {
		return info;
	}

	/**
	 * info must be non-null: it is dereferenced at once and overwrites id, name and icon.
	 */
	public void setInfo(T info) {
		this.info = info;
		taskId = info.getId();
		taskName = info.getName();
		taskIcon = info.getTaskIcon();
	}

	public boolean isCanPause() {
		return canPause;
	}

	public void setCanPause(boolean canPause) {
		this.canPause = canPause;
	}

}
