/*
 * Callbacks for showing or hiding a task window and a progress indicator.
 */
package com.ixvovik.task.view;

public interface TaskListener {
	public void hiddenProgressBar();
	public void showProgressBar();
	public void showTaskWindow();
	public void hiddenTaskWindow();
}
