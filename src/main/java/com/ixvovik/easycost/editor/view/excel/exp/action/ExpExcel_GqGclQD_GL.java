/*
 * Exports per-period quantities for the tree shown in a QDGCGCLPanel as one sheet named after the
 * root node. It walks the nodes returned by root.getAllChilds(false) and keeps only those whose
 * kind is 50. For each kept node it writes the number, name and unit, followed by contract and
 * change quantity pairs taken from the cost file's qdgcgcl map. The Tab is appended to the
 * inherited tabs list before the base class's getTemplatePane is called.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.ProjectPeriodGcl;
import com.ixvovik.easycost.editor.cell.domain.QDGCGCLParam;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.ec.cltc.view.QDGCGCLPanel;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;

/**
 * <p>
 * Title: ExpExcel_GqGclQD_GL.java
 * </p>
 * 
 */
public class ExpExcel_GqGclQD_GL
		extends ExpExcelAct_Base {

	@SuppressWarnings("unchecked")
	@Override
	public JTabbedPane getTemplatePane(Object panel) {
		QDGCGCLPanel qdgqgclPanel = (QDGCGCLPanel) panel;
		TreeItem<ZMItemEntity> root =
			qdgqgclPanel.getZmTreeModel().getRoot();
		ZMItemEntity userObject = root.getUserObject();
		fileName = userObject.getName();
		Tab tab = new Tab();
		tab.setName(userObject.getName());
		int periodNumber = qdgqgclPanel.crt.getCostFile().getCltcParam()
				.getPeriodNumber();
		// The header holds 3 + 2 × periodNumber labels, so 2 periods give 7 columns; the
		// constructor argument is just the initial capacity.
		List<String> header = new ArrayList<String>((3 + (periodNumber * 2)));
		header.add("编号");
		header.add("名称");
		header.add("单位");
		for (int i = 0; i < periodNumber; i++) {
			header.add("第" + (i + 1) + "期合同工程量");
			header.add("第" + (i + 1) + "期变更工程量");
		}
		tab.setHeader(header);
		List<List<String>> tabData = new ArrayList<List<String>>();
		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
		for (TreeItem<ZMItemEntity> node : allChilds) {
			ZMItemEntity zm = node.getUserObject();
			// Nodes of any other kind produce no row.
			if (zm.getZmKind() != 50) {
				continue;
			}

			List<String> rowData = new ArrayList<String>();
			rowData.add(zm.getNo());
			rowData.add(zm.getName());
			rowData.add(zm.getUnit());
			QDGCGCLParam qdgcgclParam = qdgqgclPanel.crt.getCostFile()
					.getQdgcgclMap().get(zm);
			// A node with no map entry keeps only its three descriptive cells.
			if (qdgcgclParam != null) {
				// Each ProjectPeriodGcl adds a contract cell and then a change cell, matching the
				// pair order of the header.
				for (ProjectPeriodGcl gcl : qdgcgclParam
						.getProjectPeriodGcls()) {
					rowData.add(String.valueOf(gcl.getCompactGcl()));
					rowData.add(String.valueOf(gcl.getChangeGcl()));
				}
			}
			tabData.add(rowData);
		}
		tab.setData(tabData);
		tabs.add(tab);
		return super.getTemplatePane(panel);
	}
}
