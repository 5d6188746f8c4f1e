/*
 * Plain record of a task's id, display name, icon file name and the record of the task to run
 * after it.
 */
package com.ixvovik.task.domain;

import com.ixvovik.easycost.base.domain.IID;

public class TaskInfo implements IID{
	/**
	 * Icon used when none is set; ThreadTask starts from the same default.
	 */
	public static final String ICON_DEFAULT = "task_default.gif"; 
	protected String id;
	protected String name;
	protected String taskIcon = ICON_DEFAULT;
	/**
	 * Links records into a chain; TaskPanel.load rebuilds ThreadTask chains from these links.
	 */
	protected TaskInfo nextTaskInfo;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getTaskIcon() {
		return taskIcon;
	}
	public void setTaskIcon(String taskIcon) {
		this.taskIcon = taskIcon;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}

	public TaskInfo getNextTaskInfo() {
		return nextTaskInfo;
	}

	public void setNextTaskInfo(TaskInfo nextTaskInfo) {
		this.nextTaskInfo = nextTaskInfo;
	}
}
