/*
 * Exports the bill items of a DEB panel's item tree as one sheet named after the tree root.
 * getTemplatePane walks the nodes from root.getAllChilds(false), keeps those whose BSID starts
 * with 1.1. and whose item kind is 50, and turns each into a row matching the seven header
 * columns. The root name also becomes the export file name. The built tab is added to the
 * inherited tabs list before the base class renders the preview.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.view.excel.util.Tab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTabbedPane;

/** 
 * 导出清单项目特征
 */
public class ExpExcel_GclQD_TZXM extends ExpExcelAct_Base {
	
	private DEBPanel debPanel = null;

	private final String[] header = {"清单编号","名称","单位","数量","单价","合价","项目特征"};
	
	@Override
	public JTabbedPane getTemplatePane(Object panel) {
		// The panel must be a DEBPanel, or the cast throws ClassCastException.
		debPanel =(DEBPanel)panel;
		TreeItem<ZMItemEntity> root = debPanel.getZmTreeModel().getRoot();
		ZMItemEntity userObject = root.getUserObject();	
		fileName = userObject.getName();
		Tab tab = new Tab();
		tab.setName(userObject.getName());
		tab.setHeader(Arrays.asList(header));

		List<List<String>> tabData = new ArrayList<List<String>>();
		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
		for(TreeItem<ZMItemEntity> node:allChilds){
			//只处理编号以1.1.开头的节点
			if(!node.getBSID().startsWith("1.1.")){	
				continue;
			}
			ZMItemEntity zm = node.getUserObject();
			//按条目类型过滤
			if(zm.getZmKind() != 50){
				continue;
			}
			List<String> rowData = new ArrayList<String>();
			rowData.add(zm.getNo());
			rowData.add(zm.getName());
			rowData.add(zm.getUnit());
			rowData.add(zm.getGcl()+"");
			rowData.add(String.valueOf(zm.getUnitPrice()));
			rowData.add(zm.getTotalPrices()+"");
			rowData.add(zm.getTzxm());
			tabData.add(rowData);
		}
		tab.setData(tabData);
		tabs.add(tab);
		return super.getTemplatePane(panel);
	}
	
}
