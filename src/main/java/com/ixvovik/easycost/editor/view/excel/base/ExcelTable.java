package com.ixvovik.easycost.editor.view.excel.base;

import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.TableModel;

/**
 * 显示Excel工作表内容的表格。可编辑时第0列为“标识”，第1列为“导入”勾选列，其后为工作表各列。
 */
public class ExcelTable extends TFixedTable {
	private static final long serialVersionUID = 1L;

	/** 导入勾选列的标题 */
	public static final String COL_IMPORT = "导入";

	public int getTableType() {
		return 0;
	}

	/**
	 * 要导入的行：有“导入”列时只取勾选的行，否则取全部行；每行只含工作表各列的文本。
	 */
	public List<String[]> getImpData() {
		TableModel model = getModel();
		int impCol = -1;
		for (int c = 0; c < model.getColumnCount(); c++) {
			if (COL_IMPORT.equals(model.getColumnName(c))) {
				impCol = c;
				break;
			}
		}
		List<String[]> list = new ArrayList<String[]>();
		for (int r = 0; r < model.getRowCount(); r++) {
			if (impCol >= 0 && !Boolean.TRUE.equals(model.getValueAt(r, impCol))) {
				continue;
			}
			String[] row = new String[model.getColumnCount() - impCol - 1];
			for (int c = impCol + 1; c < model.getColumnCount(); c++) {
				Object v = model.getValueAt(r, c);
				row[c - impCol - 1] = v == null ? "" : v.toString();
			}
			list.add(row);
		}
		return list;
	}
}
