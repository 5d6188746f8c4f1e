/*
 * Builds the export preview for the project-management tree. init reads the selected tree node. It
 * alerts and stops if the node is not an EditorCellEntity or its type is not 2. Otherwise it picks
 * an exporter by the rule pack type looked up from the entity code, pointed at tmp.xls in the
 * export data directory. It fills three tabs in order: properties, part one and others. The base
 * pane is built whether or not init added tabs.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportWECDBExcelSupport;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportXJTWExcel_GDSJQD;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportXJTWExcel_GY;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportXJTWExcel_QD;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.editor.wcostProjImp.ImportWCostUtil;

import java.io.File;

import javax.swing.JTabbedPane;

/**
 * 项目管理 - 导出
 */
public class ExpExcel_Proj extends ExpExcelAct_Base {
	
	private TreeItem<ProjStruEntity> selectedNode = null;
	private File tmpFile = null;
	
	@Override
	public JTabbedPane getTemplatePane(Object panel) {
		this.init();
		return super.getTemplatePane(panel);
	}
	
	private void init(){
		ProjStructPanel projStructPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
		selectedNode = projStructPanel.treeTable.getSelectedNode();
		// With nothing selected, no tabs are added, yet getTemplatePane still calls the base
		// class.
		if (null == selectedNode) {
			return;
		}
		EditorCellEntity cell = null;
		ProjStruEntity entity = selectedNode.getUserObject();
		if(entity instanceof EditorCellEntity){
			cell = (EditorCellEntity) entity;
		}else{
			projStructPanel.alert("一次只允许导出一个造价文件，不能导出项目！");
			return;
		}
		// Type 2 marks a cost file. Any other type is refused with an alert.
		if (entity.getType() != 2) {
			projStructPanel.alert("只能导出造价文件！");
			return;
		}
		this.fileName = selectedNode.toString();
		String rpCode = entity.getCode();
		ECRulePack rulePack = DBCfgLoader.getECRulePackByCode(rpCode);
		int rulePackType = ImportWCostUtil.ecRulePackType(rulePack);
		ExportWECDBExcelSupport export = null;
		// An existing temp file is deleted first, so the exporter starts without a leftover file
		// at that path.
		String tmpFilePath = WorkSpaceManager.getExportDataDir() + "tmp." + "xls";
		File file = new File(tmpFilePath);
		if(file.exists()){
			file.delete();
		}
		// Types 1, 2 and 3 map to the QD, GY and GDSJQD exporters, each built from the cell and
		// the temp path.
		switch (rulePackType) {
			case 1:
				export = new ExportXJTWExcel_QD(cell, tmpFilePath);
				break;
			case 2:
				export = new ExportXJTWExcel_GY(cell, tmpFilePath);
				break;
			case 3:
				export = new ExportXJTWExcel_GDSJQD(cell, tmpFilePath);
				break;
			default:
				break;
		}
		Tab tab1 = new Tab();
		Tab tab2 = new Tab();
		Tab tab3 = new Tab();
		// init must run before the three write calls. The tabs are added in properties, part one,
		// others order.
		export.init();
		export.writeProp(tab1);
		export.writePartOne(tab2);
		export.writeOthers(tab3);
		tabs.add(tab1);
		tabs.add(tab2);
		tabs.add(tab3);
		
	}
	
}
