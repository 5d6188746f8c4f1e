/*
 * Reads price items from every sheet of an Excel file, one record per row, with code, name, type,
 * unit and price in columns 0 to 4.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj.ctrl;

import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPrice;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NormalRcjFetch extends IFetchRcj {
	@Override
	public List<InfoPrice> fetch(String filePath) {
		List<InfoPrice> list = new ArrayList<InfoPrice>();
		try {
			IExcel excel = ExcelUtil.readExcel(new File(filePath));
			// The inner finally closes the workbook once it is open. The outer catch also covers a
			// failed open, in which case there is nothing to close. Errors are printed, and the
			// items read so far are returned.
			try {
			int sheetCount = excel.getSheetCount();
			for(int sheetIndex=0; sheetIndex<sheetCount; sheetIndex++) {
				excel.setCurrentSheet(sheetIndex);
				int lastRow = excel.getLastRow();
				// Row 0 of each sheet is skipped as a header. Every later row up to the last is
				// added, including rows whose cells are empty.
				for (int rowIndex = 1; rowIndex <= lastRow; rowIndex++) {
					String sysCode = excel.getAsString(rowIndex, 0).trim();
					String name = excel.getAsString(rowIndex, 1).trim();
					String type = excel.getAsString(rowIndex, 2).trim();
					String unit = excel.getAsString(rowIndex,3).trim();
					String price = excel.getAsString(rowIndex, 4).trim();
					list.add(newInfoPrice(sysCode, name, type, unit, price));
				}
			}
			} finally {
				excel.close();
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
}
