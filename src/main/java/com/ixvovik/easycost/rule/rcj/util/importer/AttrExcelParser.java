/*
 * Reads one named sheet of an Excel workbook into a map from each row's code to that row's cells
 * as numbers. The constructor fixes the path, sheet name, code column and first data row. parse
 * opens the workbook, looks for a sheet whose name matches exactly, and reads rows downward until
 * a row has no code. The workbook is closed whether or not reading fails.
 */
package com.ixvovik.easycost.rule.rcj.util.importer;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.HashMap;

/**
 * 描述：EXCEL属性解析器
 *
 */
public class AttrExcelParser {
	private String xlsPath;

	private String sheetName;

	/**
	 * 编码列
	 */
	private int codeCol;

	/**
	 * 起始行
	 */
	private int beginRow;

	public AttrExcelParser(String xlsPath, String sheetName, int codeCol, int beginRow) {
		this.xlsPath = xlsPath;
		this.sheetName = sheetName;
		this.codeCol = codeCol;
		this.beginRow = beginRow;
	}

	/**
	 * 解析excel中的数据
	 *
	 * @return HashMap<String,double[]>
	 * @throws Exception
	 */
	public HashMap<String, double[]> parse() throws Exception {
		HashMap<String, double[]> attrs = new HashMap<String, double[]>();

		// A blank sheet name is rejected before the file is opened, so there is no workbook to
		// close yet.
		if (StringUtil.isNullOrTrim(sheetName)) {
			throw new Exception(ToolBarConfig.getToolBar("InputFormName"));
		}

		IExcel wBook = null;
		boolean sheetFind = false;
		try {
			wBook = ExcelUtil.readExcel(new File(xlsPath));
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(ToolBarConfig.getToolBar("AnalyseExcelError"));
		}

		try {
		for (int sheetNo = 0; sheetNo < wBook.getSheetCount(); sheetNo++) {
			wBook.setCurrentSheet(sheetNo);
			String stName = wBook.getSheetName(sheetNo);
			// The match uses String.equals, so it is exact and case-sensitive.
			if (StringUtil.isNullOrTrim(stName) || !sheetName.equals(stName)) {
				continue;
			}
			// 找到表单
			sheetFind = true;

			int rows = wBook.getLastRow();
			String code;
			String value;
			for (int i = beginRow; i < rows; i++) {
				int length = wBook.getLastCol();
				// 遇到编码列不存在或编码为empty的行时结束
				if (codeCol < length) {
					if (!StringUtil.isNullOrTrim(wBook.getAsString(i, codeCol))) {
						// Parsing the code as an integer and turning it back into text normalises
						// it, so a cell 0012 becomes key 12. Cell text such as 12.5 makes
						// Integer.parseInt throw out of parse.
						code = String.valueOf(Integer.parseInt(wBook.getAsString(i, codeCol)));
					} else {
						break;
					}
				} else {
					break;
				}

				// There is one slot per column up to getLastCol, so an array index equals the
				// sheet column index that the dialog's column settings refer to.
				double[] attrValues = new double[length];
				for (int colIdx = 0; colIdx < length; colIdx++) {
					value = wBook.getAsString(i, colIdx);
					if (StringUtil.isNullOrTrim(value)) {
						value = "0";
					}
					// 去掉空格
					value = StringUtil.trimSpaces(value);
					// 编码列及非数值型字符取0
					if (colIdx == codeCol || !StringUtil.isNumeric(value)) {
						value = "0";
					}
					attrValues[colIdx] = Double.parseDouble(value);
				}

				// A repeated code overwrites the values from the earlier row.
				attrs.put(code, attrValues);
			}
		}
		} finally {
			wBook.close();
		}

		if (!sheetFind) {
			throw new Exception("excel表单:" + sheetName + "不存在,请检查");
		}

		return attrs;
	}
}
