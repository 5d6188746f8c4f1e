package com.ixvovik.easycost.editor.view.excel.util;

import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Excel文件的读取。
 */
public final class ExcelOperaUtils {

	private ExcelOperaUtils() {
	}

	/**
	 * 读出Excel文件的各个工作表：第一行为表头，其后各行为数据，每个单元格取文本。
	 */
	public static List<Tab> getTabData(File excelFile) {
		List<Tab> tabs = new ArrayList<Tab>();
		IExcel excel = ExcelUtil.createNew(excelFile.getName().toLowerCase().endsWith(".xlsx"));
		InputStream in = null;
		try {
			in = new FileInputStream(excelFile);
			excel.readFrom(in);
			for (int s = 0; s < excel.getSheetCount(); s++) {
				excel.setCurrentSheet(s);
				int lastCol = excel.getLastCol();
				List<String> header = new ArrayList<String>();
				List<List<String>> data = new ArrayList<List<String>>();
				for (int r = 0; r <= excel.getLastRow(); r++) {
					List<String> row = r == 0 ? header : new ArrayList<String>();
					for (int c = 0; c <= lastCol; c++) {
						String v = excel.getAsString(r, c);
						row.add(v == null ? "" : v);
					}
					if (r > 0) {
						data.add(row);
					}
				}
				Tab tab = new Tab();
				tab.setName(excel.getSheetName(s));
				tab.setHeader(header);
				tab.setData(data);
				tabs.add(tab);
			}
		} catch (Exception e) {
			throw new RuntimeException("读取Excel文件出错：" + excelFile, e);
		} finally {
			try {
				if (in != null) {
					in.close();
				}
				excel.close();
			} catch (Exception e) {
			}
		}
		return tabs;
	}
}
