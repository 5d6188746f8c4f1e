/*
 * Menu action that opens the save-to-library dialog for the node currently selected in the DEB
 * panel.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.bcbill;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;

import java.awt.event.ActionEvent;

public class DEBActSaveToQDK extends BaseAction {
	private DEBPanel debPanel;
	private SaveBcBillDlg saveBcBillDlg; 

	public DEBActSaveToQDK(DEBPanel debPanel) {
		super("我的清单库...", null, null, null, "costfile_save_qdk_action");
		this.debPanel = debPanel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Building the dialog opens the library database, so it is built once and later
		// invocations only reload it with the current node.
		if(saveBcBillDlg == null) {
			saveBcBillDlg = new SaveBcBillDlg(debPanel);
		}
		
		saveBcBillDlg.updateData(debPanel.currNode);
	}

}
