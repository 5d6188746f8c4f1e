/*
 * Declares what a task holder offers: adding and removing tasks, waiting on running ones, saving
 * and loading them.
 */
package com.ixvovik.task;

import com.ixvovik.task.view.TaskProgressBar;

import java.util.Map;

public interface TaskContainer {
	public void add(ThreadTask<?> task);
	public Map<String, ThreadTask<?>> getTaskList();
	public void remove(TaskProgressBar taskProgressBar);
	public void waitForOtherTaskCompleted();
	public void save();
	public void load();
}
