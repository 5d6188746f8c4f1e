/*
 * Defers a call to the panel's DEBActAddYlmm action for one tree node. run looks up the action
 * registered as "costfile_add_ylmm" and calls addYlmm with false as the second argument. A null
 * node, or an action of another type, makes run do nothing. destroy clears both the node and the
 * container.
 */
package com.ixvovik.easycost.editor.cell.deb.view.task;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActAddYlmm;

import javax.swing.Action;

public class DEBAddYlmmTask extends DEBTask {
	
	private TreeItem<ZMItemEntity> dezmNode;

	public DEBAddYlmmTask(DEBTaskContainer taskContainer,
			TreeItem<ZMItemEntity> dezm) {
		super(taskContainer);
		dezmNode = dezm;
		taskType = T_DEBAddTongTask;
	}
	
	@Override
	public void run() {
		if (dezmNode == null) {
			return;
		}
		DEBPanel debPanel = taskContainer.getDEBPanel();
		Action act = debPanel.getAction("costfile_add_ylmm");
		if (act instanceof DEBActAddYlmm) {
			((DEBActAddYlmm) act).addYlmm(dezmNode, false);
		}
	}

	@Override
	public void destroy() {
		dezmNode = null;
		taskContainer = null;
	}

}
