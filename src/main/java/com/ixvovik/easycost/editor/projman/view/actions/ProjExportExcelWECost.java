/*
 * A Swing action that exports exactly one selected cost file to an Excel workbook. On the calling
 * thread it checks, in order: export permission, a non-empty selection, a single selection, the
 * entity's class and its type, then asks for a target file. A worker thread looks up the entity's
 * rule pack by its code, picks the exporter for that rule pack's type, and reports the outcome
 * through messages from the toolbar config. Any Throwable is logged and alerted, and the progress
 * window is closed in finally.
 */
package com.ixvovik.easycost.editor.projman.view.actions;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportWECDBExcel;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportXJTWExcel_GDSJQD;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportXJTWExcel_GY;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportXJTWExcel_QD;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.wcostProjImp.ImportWCostUtil;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

public class ProjExportExcelWECost extends BaseAction {

	public ProjExportExcelWECost() {
		super("Excel预算书...", null, null, null, "file_export_excelwecost_action");
	}
	
	public void actionPerformed(ActionEvent e) {
		exportExcelWECostAction();
	}
	
	public void exportExcelWECostAction() {
		final ProjStructPanel projStructPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel(); 
		if (!ProjStructPanel.checkExportDataPerm())
			return; // 导出权限判断控制
		List<TreeItem<ProjStruEntity>> exportList = projStructPanel.treeTable.getSelectedNodes();
		// A null or empty selection returns silently, with no alert.
		if(exportList==null||exportList.isEmpty()) 
			return;
		if(exportList.size()!=1){
			projStructPanel.alert("一次只允许导出一个造价文件！");
			return;
		}
		TreeItem<ProjStruEntity> tn = exportList.get(0);
		final ProjStruEntity entity = tn.getUserObject();
		// Project nodes fail this check, which guarantees the casts to EditorCellEntity in the
		// worker.
		if(!(entity instanceof EditorCellEntity)){
			projStructPanel.alert("一次只允许导出一个造价文件，不能导出项目！");
			return;
		}
		if(entity.getType()!=2){
			projStructPanel.alert("只能导出造价文件！");
			return;
		}
		// The second argument is always true here, since the selection size was already checked to
		// be one.
		final File file = projStructPanel.getExportFile(6, exportList.size()==1);
		if(file==null) 
			return;
		final String filePath = file.getAbsolutePath();
		Thread thread = new Thread() {
			public void run(){
				try {
				EditorMainContainer.createProcessWin();
				EditorMainContainer.setProcessMsg("导出");
				String rpCode = entity.getCode();
				// The entity's code is used as the rule pack code for this lookup.
				ECRulePack rulePack = DBCfgLoader.getECRulePackByCode(rpCode);
				// pick the exporter matching the entity's rule pack
				int rulePackType = ImportWCostUtil.ecRulePackType(rulePack);
				ExportWECDBExcel export = null;
				switch (rulePackType) {
					case 1:
						export = new ExportXJTWExcel_QD((EditorCellEntity)entity, filePath);
						break;
					case 2:
						export = new ExportXJTWExcel_GY((EditorCellEntity)entity, filePath);
						break;
					case 3:
						export = new ExportXJTWExcel_GDSJQD((EditorCellEntity)entity, filePath);
						break;
				}
				boolean success = export.isSuccess();
				
				projStructPanel.alert(success?ToolBarConfig.getToolBar("ExportSuccess"):ToolBarConfig.getToolBar("ExportFail"));
				} catch (Throwable e) {
					Constants.rootLog.error("导出失败！", e);
					String msg = e.getMessage() == null ? "" : e.getMessage();
					// For the message "java.io.IOException: disk full" the colon is at index 19,
					// so " disk full" is kept; a colon at index 0, or no colon, leaves the message
					// whole.
					if(msg.indexOf(":")>0)
						msg = msg.substring(msg.indexOf(":")+1);
					projStructPanel.alert(ToolBarConfig.getToolBar("ExportFail")+msg);
				} finally {
					EditorMainContainer.closeProcessWin();
				}
			}
		};
		thread.start();
	}

}
