/*
 * Runs all tasks of a second DEBTaskContainer when this task runs, chaining one container's run
 * into another; destroy drops that second container.
 */
package com.ixvovik.easycost.editor.cell.deb.view.task;

// 用于桥接多个TaskContainer
public class BrigeTask extends DEBTask {
	
	private DEBTaskContainer anthorContainer;
	
	public BrigeTask(DEBTaskContainer taskContainer,
			DEBTaskContainer anthorContainer) {
		super(taskContainer);
		this.anthorContainer = anthorContainer;
		taskType = T_BrigeTask;
	}

	@Override
	public void run() {
		anthorContainer.runTasks();
	}

	public DEBTaskContainer getAnthorContainer() {
		return anthorContainer;
	}

	@Override
	public void destroy() {
		anthorContainer = null;
	}

}
