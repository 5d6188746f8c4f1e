/*
 * Builds a single-tab export of a DEBPanel's item tree for the inherited base to render. The tab
 * and the inherited fileName both take the root item's name, the header has four columns, and each
 * row comes from one descendant item that passes two filters. Rows are gathered first, then the
 * tab is added to the inherited tabs list, and only then does the superclass build and return the
 * pane.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.view.excel.util.Tab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTabbedPane;

public class ExpExcel_Gcl_Qd extends ExpExcelAct_Base{
	private DEBPanel debPanel = null;
	
	private final String[] header = new String[]{"清单编号","名称","单位","数量"};
	public ExpExcel_Gcl_Qd(){}
	
	public JTabbedPane  getTemplatePane(Object panel){
		debPanel = (DEBPanel)panel;
		TreeItem<ZMItemEntity> root = debPanel.getZmTreeModel().getRoot();
		ZMItemEntity userObject = root.getUserObject();
		fileName = userObject.getName() ;
		
		Tab tab = new Tab();
		tab.setName(userObject.getName());
		tab.setHeader(Arrays.asList(header));
		List<List<String>> tabData = new ArrayList<List<String>>();
		
		
		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
		TreeItem<ZMItemEntity> item = null;
		// Only items whose BSID starts with "1.1." and whose zmKind is exactly 50 become rows. An
		// item "1.2.3" is skipped whatever its kind.
		for (Iterator iter = allChilds.iterator(); iter.hasNext();) {
			item = (TreeItem<ZMItemEntity>) iter.next();
			if(!item.getBSID().startsWith("1.1."))continue;
			ZMItemEntity zm = item.getUserObject();
			if(zm.getZmKind() != 50)
				continue;
			List<String> rowData = new ArrayList<String>();
			rowData.add(zm.getNo());
			rowData.add(zm.getName());
			rowData.add(zm.getUnit());
			// The quantity is turned into text by string concatenation, so a value of 12.5 is
			// written as "12.5".
			rowData.add(zm.getGcl()+"");
			tabData.add(rowData);
		}
		tab.setData(tabData);
		tabs.add(tab);
		return super.getTemplatePane(panel);
	}
}
