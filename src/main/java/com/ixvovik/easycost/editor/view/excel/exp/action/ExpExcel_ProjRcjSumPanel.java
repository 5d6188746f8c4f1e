/*
 * Exports the project resource summary as one tab per category name in dsps, each tab with a
 * five-column header. Rows not flagged for output are dropped from the table's model values.
 * RCJExcelFileUtil then splits the remaining rows by category, and a category with no rows gets no
 * tab. Each tab is added to the inherited tabs list, and the superclass builds the pane that is
 * returned.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.editor.cell.rcj.util.RCJExcelFileUtil;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.editor.projman.view.ProjRcjSumPanel;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTabbedPane;

public class ExpExcel_ProjRcjSumPanel extends ExpExcelAct_Base{
	
	final String[] dsps = new String[] { "人工", "材料", "机械", "主材", "设备", "仪器仪表"};

	
	private final String[] header = new String[]{"编号","名称","规格","单位","预算价"};

	@Override
	public JTabbedPane getTemplatePane(Object panel) {
		super.getTemplatePane(panel);
		ProjRcjSumPanel rcjPanle = (ProjRcjSumPanel)panel;
		fileName = "价格信息";
		List<ProjRcj> modelValues = rcjPanle.getTableRcj().getModelValues() ;
		// The rows are removed through the iterator so that the list is not changed behind an
		// active loop. This works on the list returned by getModelValues itself.
		Iterator<ProjRcj> iter = modelValues.iterator();
		while (iter.hasNext()) {
			ProjRcj item = iter.next();
			if(!item.isOut())
				iter.remove();
		}
		for (int i = 0; i < dsps.length; i++) {
			List<ProjRcj> query = RCJExcelFileUtil.getProjRcjByTypeAll(modelValues, dsps[i]);
			// If, for example, no rows fall in the sixth category, the export simply has one tab
			// fewer.
			if(CollectionUtil.isEmpty(query)) continue ;
			Tab tabData = new Tab();
			tabData.setName(dsps[i]);
			tabData.setHeader(Arrays.asList(header));
			List<List<String>> data = new ArrayList<List<String>>();
			for (ProjRcj rcj : query) {
				List<String> rowData = new ArrayList<String>();
				rowData.add(rcj.getSysCode());
				rowData.add(rcj.getName());
				rowData.add(rcj.getSpec());
				// A null unit becomes an empty cell rather than the text "null".
				String unit = rcj.getUnit() == null ? "" : rcj.getUnit().toString();
				rowData.add(unit);
				rowData.add(rcj.getScPrice() + "");
				data.add(rowData);
			}
			tabData.setData(data);
			tabs.add(tabData);
		}
		return super.getTemplatePane(panel);
	}


}
