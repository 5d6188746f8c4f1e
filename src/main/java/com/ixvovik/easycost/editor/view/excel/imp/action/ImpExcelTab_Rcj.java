/*
 * A tab page for material import rows. Each row gets a leading flag that is true when the row's
 * code and name already appear among the material rows of the given RCJSumPanel. Both sides are
 * compared after trimming and turning "～" into "~", so code "A1" with name "x～y" matches a key
 * "A1x~y". On the "材料" tab, the header cell at row 0, column 5 shows a price caption chosen by
 * impType: 2 gives "原价", 3 gives "补充材料定额价", and any other value gives "预算价".
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.view.excel.base.ExcelEditorTable;
import com.ixvovik.easycost.editor.view.excel.model.ImpExcelTab_base;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ImpExcelTab_Rcj extends ImpExcelTab_base {
	
	/**
	 * Stays -1 when no title matches; then every row's flag is false.
	 */
	private int codeIdx = -1;
	private int nameIdx = -1;
	private int impType = 1;

	public ImpExcelTab_Rcj(String tabName, List<String> titles,
			List<List<String>> tableData, RCJSumPanel rcjSumPanel) {
		name = tabName;
		setTitles(titles);
		setTableData(tableData);
		int size = titles.size();
		for (int i = 0; i < size; i++) {
			// Only the first column titled "编号" or "名称" is used; later duplicates are ignored.
			if (codeIdx == -1 && ("编号").equals(titles.get(i))) {
				codeIdx = i;
			}
			if (nameIdx == -1 && ("名称").equals(titles.get(i))) {
				
				nameIdx = i;
			}
		}
		final Set<String> rcjs = new HashSet<String>();
		for (RCJSpendCQEx rcj : rcjSumPanel.getRcjTableSpend()) {
			String rcjSyscode = rcj.getSysCode().trim();
			String rcjName = rcj.getName().trim().replaceAll("[~～]", "~");
			rcjs.add((rcjSyscode + rcjName));
		}
		table = new ExcelEditorTable() {
			
			@Override
			public List<Object> addSelToList(List<String> row) {
				List<Object> list = new ArrayList<Object>();
				// Rows too short to hold either column also get false.
				if (codeIdx >= 0 && nameIdx >= 0 && codeIdx < row.size() && nameIdx < row.size()) {
					String code = row.get(codeIdx).trim();
					String name = row.get(nameIdx).trim().replaceAll("[~～]", "~");
					list.add(rcjs.contains(code + name));
				} else {
					list.add(false);
				}
				list.addAll(row);
				return list;
			}
			
			@Override
			public Object getValueAt(int row, int column) {
				if ("材料".equals(tabName) && row == 0 && column == 5) {
					if (getImpType() == 2) {
						return "原价";
					} else if (impType == 3) {
						return "补充材料定额价";
					}
					return "预算价";
				}
				return super.getValueAt(row, column);
			}
		};
		table.setModel(table.getExcelTableModel(tableData, titles));
	}
	
	public int getImpType() {
		return impType;
	}
	
	public void setImpType(int impType) {
		this.impType = impType;
	}
}
