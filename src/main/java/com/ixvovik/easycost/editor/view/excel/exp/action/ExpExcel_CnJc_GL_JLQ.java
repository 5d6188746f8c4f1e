/*
 * Exports the resource items of the cost file behind a CNJCPanel as one sheet. Its columns are
 * code, name, spec, unit, standard price and one unit-price column per period. Rows follow the
 * file's resource item set. The prices come from the CNJCParam that the cnjc map holds for each
 * item. The filled Tab is appended to the inherited tabs list before the base class's
 * getTemplatePane is called for the return value.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.ec.cltc.view.CNJCPanel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JTabbedPane;

/**
 * <p>
 * Title: ExpExcel_CnJc_GL_JLQ.java
 * </p>
 * 
 */
public class ExpExcel_CnJc_GL_JLQ extends
		ExpExcelAct_Base {

	@Override
	public JTabbedPane getTemplatePane(Object panel) {
		CNJCPanel cnjcPanel = (CNJCPanel) panel;
		CostFileRuntime costFileRuntime = cnjcPanel.getCostFileRuntime();

		CostFile costFile = costFileRuntime.getCostFile();
		Map<RCJSpendItem, CNJCParam> cnjcMap = costFile.getCnjcMap();
		fileName = costFile.getName();
		Tab tab = new Tab();
		tab.setName(costFile.getName());
		int periodNumber = costFileRuntime.getCostFile().getCltcParam()
				.getPeriodNumber();
		// This is only a starting capacity; the header grows to 5 + periodNumber labels, so 3
		// periods give 8 columns.
		List<String> header = new ArrayList<String>((3 + (periodNumber * 2)));
		header.add("编号");
		header.add("名称");
		header.add("规格");
		header.add("单位");
		header.add("基准价");
		// Period labels are numbered from 1, so i = 0 yields 第1期单价.
		for (int i = 0; i < periodNumber; i++) {
			header.add("第" + (i + 1) + "期单价");
		}
		tab.setHeader(header);
		List<List<String>> tabData = new ArrayList<List<String>>();
		Set<RCJSpendItem> rcjSpendItems = costFile.getRcjSpendItems();
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			List<String> rowData = new ArrayList<String>();
			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
			rowData.add(edrcj.getSysCode());
			rowData.add(edrcj.getName());
			rowData.add(edrcj.getSpec());
			rowData.add(edrcj.getUnit());
			// Without a map entry the row keeps only its four descriptive cells and has no price
			// cells.
			if (cnjcMap.containsKey(rcjSpendItem)) {
				CNJCParam cnjcParam = cnjcMap.get(rcjSpendItem);
				rowData.add(String.valueOf(cnjcParam.getStandardPrice()));
				List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
				// One cell is added per stored PeriodJc, so the row length follows that list and
				// not periodNumber: with 3 entries the row has 8 cells.
				for (PeriodJc periodJc : periodJcs) {
					rowData.add(String.valueOf(periodJc.getUnitPrice()));
				}
			}
			tabData.add(rowData);
		}
		tab.setData(tabData);
		tabs.add(tab);
		return super.getTemplatePane(panel);
	}
}
