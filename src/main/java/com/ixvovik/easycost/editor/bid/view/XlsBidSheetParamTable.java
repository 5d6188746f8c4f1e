/*
 * Two-column table in which the user assigns an Excel column letter to each fixed bill field;
 * XlsBidSheetPanel.getSheetData reads it through getParameters. The field names are fixed, and
 * only the letter column is editable. setValueAt normalises each entry to a single capital letter
 * or an empty string.
 */
package com.ixvovik.easycost.editor.bid.view;

import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * Excel标书Sheet字段对应列表
 * 
 */
public class XlsBidSheetParamTable extends TFixedTable {
	private static String[] columnNames = { "字段名", "列号" };

	/**
	 * 固定列名常量-序号
	 */
	public static final String COLNAME_XH = "序号";
	/**
	 * 固定列名常量-清单编号
	 */
	public static final String COLNAME_QDBH = "清单编号";
	/**
	 * 固定列名常量-名称
	 */
	public static final String COLNAME_MC = "名称";
	/**
	 * 固定列名常量-单位
	 */
	public static final String COLNAME_DW = "单位";
	/**
	 * 固定列名常量-工程量
	 */
	public static final String COLNAME_GCL = "工程量";
	/**
	 * 固定列名常量-项目特征
	 */
	public static final String COLNAME_XMTZ = "项目特征";
	/**
	 * 固定列名常量-工程内容
	 */
	public static final String COLNAME_GCNR = "工程内容";
	/**
	 * 固定列名常量-备注
	 */
	public static final String COLNAME_BZ = "备注";

	protected XlsBidSheetPanel parent;

	public XlsBidSheetParamTable(XlsBidSheetPanel parent) {
		// The defaults map the first six fields to columns A to F and leave work content and
		// remarks unmapped.
		super(new String[][] { { XlsBidSheetParamTable.COLNAME_XH, "A" },
				{ XlsBidSheetParamTable.COLNAME_QDBH, "B" },
				{ XlsBidSheetParamTable.COLNAME_MC, "C" },
				{ XlsBidSheetParamTable.COLNAME_DW, "D" },
				{ XlsBidSheetParamTable.COLNAME_GCL, "E" },
				{ XlsBidSheetParamTable.COLNAME_XMTZ, "F" },
				{ XlsBidSheetParamTable.COLNAME_GCNR, "" },
				{ XlsBidSheetParamTable.COLNAME_BZ, "" } }, columnNames);
		this.parent = parent;
		this.getTableHeader().setReorderingAllowed(false);
	}

	public void setValueAt(Object value, int row, int column) {
		String text = value.toString();
		// Only the first character is kept: digits 1 to 9 become A to I, so 3 means C, and
		// lowercase letters become uppercase. Anything else, including 0, clears the mapping, and
		// empty text is stored as it is.
		if (text.length() > 0) {
			char c = text.charAt(0);
			if ('0' < c && c <= '9') {
				c = (char) (c - '1' + 'A');
			}
			if ('a' <= c && c <= 'z') {
				c = (char) (c - 'a' + 'A');
			}
			if (c >= 'A' && c <= 'Z') {
				text = String.valueOf(c);
			} else {
				text = "";
			}
		}
		super.setValueAt(text, row, column);
	}

	@Override
	public boolean isCellEditable(int row, int col) {
		// The field-name column is read-only, so getParameters always sees the fixed names as
		// keys.
		if (col == 0) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int getTableType() {
		return 239;
	}

	public Map<String, String> getParameters() {
		Map<String, String> parameters = new LinkedHashMap<String, String>();
		DefaultTableModel model = (DefaultTableModel) this.getModel();
		Vector<Vector<String>> vector = (Vector) model.getDataVector();
		for (Vector<String> row : vector) {
			// Maps each field name to its letter in row order; the names are distinct constants,
			// so no entry overwrites another.
			parameters.put(row.get(0), row.get(1));
		}
		return parameters;
	}
}
