/*
 * Imports a bill Gcl list into the cost file open in the panel. Audited files are refused with an
 * alert. Otherwise the runtime's BaseDEBActImportExcelGCLFork picks the node that receives the
 * results, and the ImportDlg's result list and clear flag are read right after the dialog is built
 * and passed to importResultList.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.in.ImportDlg;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;

import java.awt.event.ActionEvent;

/**
 * 导入工程量清单
 */
public class DEBActImportExcelGCL extends BaseAction
{
	private DEBPanel debPanel;
	
	public DEBActImportExcelGCL(DEBPanel debPanel)
	{
		super("导入工程量清单...", null, null,null,"bill_gcl_import_action");
		this.debPanel = debPanel;
	}

	public void actionPerformed(ActionEvent e)
	{
		CostFileRuntime crt = debPanel.getCostFileRuntime();

		if(crt.isAuditFile()){
			debPanel.alert("已经审核了的预算书，不允许导入清单！");
			return;
		}
		
		BaseDEBActImportExcelGCLFork fork =  crt.getFork(BaseDEBActImportExcelGCLFork.class);
	
		TreeItem<ZMItemEntity> root = fork.getNode( debPanel);

		ImportDlg dlg = new ImportDlg( crt );
		debPanel.importResultList(root, dlg.getResultsList() , dlg.isClear());
		
	}
}
