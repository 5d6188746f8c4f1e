/*
 * Base for tasks held by a DEBTaskContainer. Subclasses implement run and destroy, set taskType
 * from the constants below in their constructors, and may reach the DEB panel through the shared
 * taskContainer.
 */
package com.ixvovik.easycost.editor.cell.deb.view.task;

import com.ixvovik.util.lang.IDestroy;

public abstract class DEBTask implements Runnable, IDestroy {
	public static final String T_DEBAddTongTask = "debtask.AddTong";
	public static final String T_DEBRebuildTask = "debtask.Rebuild";
	public static final String T_DEBAddZCSBNodeTask = "debtask.AddZCSBNode";
	public static final String T_DEBCleanDelZMTask = "debtask.CleanDelZM";
	public static final String T_BrigeTask = "debtask.BrigeTask";
	
	
	protected String taskType;

	protected DEBTaskContainer taskContainer;
	
	
	public DEBTask(DEBTaskContainer taskContainer) {
		super();
		this.taskContainer = taskContainer;
	}

	public String getTaskType() {
		return taskType;
	}


}
