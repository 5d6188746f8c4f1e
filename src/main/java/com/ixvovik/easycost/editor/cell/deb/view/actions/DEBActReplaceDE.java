/*
 * Opens the modal ReplaceDEDlg for the selected row when that row is a ZMDeEntity, passing the
 * item's number. Any other row gets a hint message instead. The action first requires the ECLock
 * module state for Z011 to equal ECL_SUCCESS and returns silently otherwise.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.ReplaceDEDlg;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.event.ActionEvent;

public class DEBActReplaceDE extends BaseAction {
    private DEBPanel debPanel = null;

    public DEBActReplaceDE(DEBPanel debPanel) {
	super("定额替换", null, null, "定额替换", "DE_REPLACE");
	this.debPanel = debPanel;
    }

    public void actionPerformed(ActionEvent e) {
    	if( AppDivision.getECLock().getModuleState("Z011") != ECLock.LockConstants.ECL_SUCCESS){
    		return;
    	}
	    	// Ends any in-progress cell edit, so the table is not left mid-edit while the modal
	    	// dialog is open.
	    	if (debPanel.getTableZM().isEditing()) {
				debPanel.getTableZM().stopCellEditing();
	    	}
		TreeItem<ZMItemEntity> currNode = debPanel
			.getTableZM().getSelectedNode();
		ZMItemEntity zm = currNode.getUserObject();
		if (zm instanceof ZMDeEntity) {
		    ReplaceDEDlg dlg = new ReplaceDEDlg(EditorMainContainer
			    .getTopWindow(), debPanel, "定额替换", zm.getNo());

		    // Setting modal before setVisible makes setVisible block until the dialog is closed.
		    dlg.setModal(true);
		    dlg.setVisible(true);
		} else {
		    TOptionPane.showMessageDialog(debPanel, "请选择定额操作。");
		}

    }

}
