/*
 * Builds the export preview for the DEB module. getTemplatePane takes the panel and names the tab
 * after the selected ZM node. initData then picks an exporter and a header row from the cost
 * file's rule pack type. It walks every selected node's subtree in preorder, turning each node
 * into a row. The filled Tab is added to tabs before the base class builds the pane.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportWECDBExcel;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportXJTWExcel_GDSJQD;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportXJTWExcel_GY;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportXJTWExcel_QD;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.easycost.editor.wcostProjImp.ImportWCostUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.table.DefaultTableModel;

/**
 * DEB模块 - 导出
 */
public class ExpExcel_Deb_Block extends ExpExcelAct_Base {
	
	private DEBPanel debPanel = null;
	private Tab tab = new Tab();
	
	@Override
	public JTabbedPane getTemplatePane(Object panel) {
		this.panel = panel;
		this.debPanel = (DEBPanel) this.panel;
		
		TreeItem<ZMItemEntity> selectedNode = debPanel.tableZM.getSelectedNode();
		// With no selection, an empty pane is returned and the base class is never reached.
		if(selectedNode == null){
			return new JTabbedPane();
		}
		ZMItemEntity userObject = selectedNode.getUserObject();
		this.fileName = userObject.getName();
		tab.setName(userObject.getName());
		initData();
		return super.getTemplatePane(panel);
	}
	
	@SuppressWarnings("unchecked")
	private void initData(){
		DefaultTableModel myModel = new DefaultTableModel();
		ECRulePack rulePack = debPanel.crt.getCostFile().getECRulePack();
		int rulePackType = ImportWCostUtil.ecRulePackType(rulePack);
		ExportWECDBExcel export = null;
		String[] header = null;
		// Rule pack type 1 selects the QD exporter, 2 the GY exporter and 3 the GDSJQD exporter.
		// Each comes with its matching first-part title row.
		switch (rulePackType) {
			case 1:
				export = new ExportXJTWExcel_QD(debPanel.crt);
				header = ExportXJTWExcel_QD.partOneTitleOfQD;
				break;
			case 2:
				export = new ExportXJTWExcel_GY(debPanel.crt);
				header = ExportXJTWExcel_GY.partOneTitleOfGY;
				break;
			case 3:
				export = new ExportXJTWExcel_GDSJQD(debPanel.crt);
				header = ExportXJTWExcel_GDSJQD.partOneTitleOfSJQD;
				break;
			default:
				break;
		}
		tab.setHeader(Arrays.asList(header));
		// With no selected nodes, the header is set but no data is filled and the tab is not added
		// to tabs.
		List<TreeItem<ZMItemEntity>> selectedNodes = debPanel.tableZM.getSelectedNodes();
		if(selectedNodes.isEmpty()){
			return;
		}
		// The title setup runs once before any getNodeInfo call.
		export.initPartOneTitle();
		List<List<String>> tableData = new ArrayList<List<String>>();
		for (TreeItem<ZMItemEntity> node : selectedNodes) {
			// Preorder puts each parent's row before its children's rows. A node inside several
			// selected subtrees yields one row per subtree.
			Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
			while(enu.hasMoreElements()){
				TreeItem<ZMItemEntity> curNode = enu.nextElement();
				List<String> infos = export.getNodeInfo(curNode);
				// Nodes the exporter returns nothing for are skipped and add no row.
				if(infos == null || infos.isEmpty()){
					continue;
				}
				List<String> list = new ArrayList<String>();
				for (String str : infos) {
					list.add(str);
				}
				tableData.add(list);
			}
		}
		tab.setData(tableData);
		this.tabs.add(tab);
	}
	
}
