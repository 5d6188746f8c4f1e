package com.ixvovik.easycost.editor.view.excel.base;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * 编辑要导入（导出）数据的表格：第0列为选择标识，第0行为各列的标题，其后每行一条数据。
 */
public class ExcelEditorTable extends ExcelTable {
	private static final long serialVersionUID = 1L;

	/** 选择标识列的标题 */
	public static final String COL_SELECT = "选择";

	/**
	 * 由标题和数据生成表格模型：标题行不选中，数据行的选择标识由{@link #addSelToList(List)}决定。
	 */
	public TableModel getExcelTableModel(List<List<String>> data, List<String> titles) {
		int cols = titles == null ? 0 : titles.size();
		if (data != null) {
			for (List<String> row : data) {
				cols = Math.max(cols, row.size());
			}
		}
		Object[] names = new Object[cols + 1];
		names[0] = COL_SELECT;
		for (int c = 0; c < cols; c++) {
			names[c + 1] = columnName(c);
		}
		DefaultTableModel model = new DefaultTableModel(names, 0) {
			private static final long serialVersionUID = 1L;

			public Class<?> getColumnClass(int column) {
				return column == 0 ? Boolean.class : String.class;
			}
		};
		List<Object> head = new ArrayList<Object>();
		head.add(Boolean.FALSE);
		if (titles != null) {
			head.addAll(titles);
		}
		model.addRow(fill(head, cols + 1));
		if (data != null) {
			for (List<String> row : data) {
				model.addRow(fill(addSelToList(row), cols + 1));
			}
		}
		return model;
	}

	/**
	 * 一行数据加上选择标识（放在最前），缺省为选中。
	 */
	public List<Object> addSelToList(List<String> row) {
		List<Object> list = new ArrayList<Object>();
		list.add(Boolean.TRUE);
		list.addAll(row);
		return list;
	}

	/** Excel的列名：0为A，25为Z，26为AA */
	private static String columnName(int c) {
		String name = "";
		for (int n = c + 1; n > 0; n = (n - 1) / 26) {
			name = (char) ('A' + (n - 1) % 26) + name;
		}
		return name;
	}

	private static Object[] fill(List<Object> row, int size) {
		Object[] values = new Object[size];
		for (int i = 0; i < size; i++) {
			values[i] = i < row.size() ? row.get(i) : "";
		}
		return values;
	}
}
