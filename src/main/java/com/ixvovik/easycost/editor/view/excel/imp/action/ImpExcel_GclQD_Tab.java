/*
 * A quantity list tab page that can read its table back without the first row and first column. If
 * the cell at row 1, column 1 reads "层级", each remaining row is copied as it is. Otherwise an
 * empty string is put first, so the level value has the same place in both layouts. For example, a
 * 3 by 4 model gives 2 rows of 3 values, or 4 values when "" is added.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.editor.view.excel.model.ImpExcelTab_base;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.TableModel;

/**
 * 工料清单导入的表格页
 */
public class ImpExcel_GclQD_Tab extends ImpExcelTab_base
{
	public ImpExcel_GclQD_Tab(String tabName, List<String> titles,
                              List<List<String>> tableData) {
		super(tabName, titles, tableData);
	}

	public List<List<String>> getTableModelData(){
		List<List<String>> data = new ArrayList<List<String>>();
		TableModel model = table.getModel();
		int rowCount = model.getRowCount();
		int columnCount = model.getColumnCount();
		// Models with fewer than 2 rows or columns skip the test and take the padded path.
		String valueAt = (rowCount > 1 && columnCount > 1) ? (String) model.getValueAt(1, 1) : null;
		if ("层级".equals(valueAt)) {
			for (int row = 1; row < rowCount; row++) {
				List<String> rowData = new ArrayList<String>();
				for (int col = 1; col < columnCount; col++) {
					rowData.add((String) model.getValueAt(row, col));
				}
				data.add(rowData);
			}
		} else {
			// 无层级列时补一个空的层级值
			for (int row = 1; row < rowCount; row++) {
				List<String> rowData = new ArrayList<String>();
				rowData.add("");
				for (int col = 1; col < columnCount; col++) {
					rowData.add((String) model.getValueAt(row, col));
				}
				data.add(rowData);
			}
		}
		return data;
	}
}
