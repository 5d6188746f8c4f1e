/*
 * Exports resource prices for the current cost as one tab per category in dsps. The rows come from
 * spend entries in the RCJSumPanel table that are flagged for output. The file name is the cost's
 * price file name, or else the cost name, or else a fixed default. When nothing is flagged, the
 * user sees a message and the method returns null instead of a pane. Otherwise the tabs are added
 * to the inherited tabs list, and the superclass builds the result.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.util.RCJExcelFileUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;

public class ExpExcel_RcjPrice extends ExpExcelAct_Base{
	
	final String[] dsps = new String[] { "人工", "材料", "机械", "主材", "设备", "仪器仪表"};
	
	private final String[] header = new String[]{"编号","名称","规格","单位","预算价"};

	@Override
	public JTabbedPane getTemplatePane(Object panel) {
		super.getTemplatePane(panel);
		RCJSumPanel rcjPanel = (RCJSumPanel)panel;
		String gpfn = rcjPanel.getCurrCost().getEditorCellEntity().getGljPriceFileName();
		// For example, if gpfn is empty and the cost has the name "A", fileName becomes "A". If
		// both are empty, the next line falls back to the default.
		fileName = StringUtil.empty(gpfn) ? rcjPanel.getCurrCost().getName() : gpfn;
		fileName = StringUtil.empty(fileName)   ?  "价格信息" : fileName;
		
		List<RCJSpendCQEx> spendList = rcjPanel.getTableSpend().getModelValues() ;
		// The rows are copied into a LinkedList, so the filtering below removes entries only from
		// this copy and never from the table's own list.
		spendList = new LinkedList<RCJSpendCQEx>(rcjPanel.getTableSpend().getModelValues()); 
		Iterator<RCJSpendCQEx> iter = spendList.iterator();
		while(iter.hasNext()){
			RCJSpendCQEx item = iter.next();
			if(!item.getOut())
				iter.remove();
		}
		// This is checked after filtering, so a table whose rows are all unflagged stops here just
		// like an empty table.
		if(spendList.size() == 0){
			JOptionPane.showMessageDialog(null, "请选择要输出的列！");
			return null;
		}
		
		for (int i = 0; i < dsps.length; i++) {
			// Each category name is first mapped to a type by getGLJType, and the spend entries
			// are then filtered by that type.
			List<RCJSpendCQEx> query = RCJExcelFileUtil.getSpendByTypeAll(spendList, RCJExcelFileUtil.getGLJType(dsps[i]));
			if(CollectionUtil.isEmpty(query)) continue ;
			Tab tabData = new Tab();
			tabData.setName(dsps[i]);
			tabData.setHeader(Arrays.asList(header));
			List<List<String>> data = new ArrayList<List<String>>();
			for (RCJSpendCQEx rcjSpendCQEx : query) {
				List<String> rowData = new ArrayList<String>();
				rowData.add(rcjSpendCQEx.getEditorRCJ().getSysCode());
				rowData.add(rcjSpendCQEx.getEditorRCJ().getName());
				rowData.add(rcjSpendCQEx.getEditorRCJ().getSpec());
				String unit = rcjSpendCQEx.getEditorRCJ().getUnit();
				unit = unit == null ? "" : unit.toString();
				rowData.add(unit);
				// The price comes from the entry's price item, not from its resource record.
				rowData.add(rcjSpendCQEx.getRcjPriceItem().getPrice() + "");
				data.add(rowData);
			}
			tabData.setData(data);
			tabs.add(tabData);
		}
		return super.getTemplatePane(panel);
	}


}
