/*
 * Sorts the panel by code through the static sort model shared on DEBPanel, which is created on
 * first use.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEBSortDlg;

import java.awt.event.ActionEvent;

public class DEBActSortByCode extends BaseAction {
	private DEBPanel debPanel;

	public DEBActSortByCode(DEBPanel debPanel){
		super("按编号排序", null, null, null, "costfile_code_sort_action");
		this.debPanel = debPanel;
	}

	/**
	 * 执行全局按编号排序
	 */
	public void actionPerformed(ActionEvent e) {
		if(DEBPanel.debsSortModel == null){
			DEBPanel.debsSortModel = new DEBSortDlg.DEBSortModel();
		}
		// Only these three settings are overwritten, so anything else stored in the shared model
		// by earlier sorts carries over to this sort.
		DEBPanel.debsSortModel.setSortContent(0);
		DEBPanel.debsSortModel.setCode(true);		
		DEBPanel.debsSortModel.setName(false);
		this.debPanel.sort();
	}

}
