/*
 * Reads price items from the first sheet of an Excel file that holds two records side by side in
 * each row. The left record uses columns 2 to 6 and the right one columns 8 to 12. Each record is
 * kept only when its code column, 4 or 10, is not empty.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj.ctrl;

import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPrice;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CJ07StyleFetch extends IFetchRcj {
	@Override
	public List<InfoPrice> fetch(String filePath) {
		List<InfoPrice> list = new ArrayList<InfoPrice>();
		IExcel excel = null;
		try {
			excel = ExcelUtil.readExcel(new File(filePath));
			excel.setCurrentSheet(0);
			int lastRow = excel.getLastRow();
			// Starts at row 0 with no header skip. A row whose code cells are empty adds nothing,
			// and a row with both codes set adds two items.
			for (int rowIndex = 0; rowIndex <= lastRow; rowIndex++) {
				String sysCode =  excel.getAsString(rowIndex, 4);
				if (StringUtil.notEmpty(sysCode)) {
					String name = excel.getAsString(rowIndex, 2).trim();
					String unit = excel.getAsString(rowIndex,3).trim();
					String price = excel.getAsString(rowIndex, 5);
					String type = excel.getAsString(rowIndex, 6);
					list.add(newInfoPrice(sysCode, name, type, unit, price));
				}
				sysCode =  excel.getAsString(rowIndex, 10);
				if (StringUtil.notEmpty(sysCode)) {
					String name = excel.getAsString(rowIndex, 8);
					String unit = excel.getAsString(rowIndex,9).trim();
					String price = excel.getAsString(rowIndex, 11);
					String type = excel.getAsString(rowIndex, 12);
					list.add(newInfoPrice(sysCode, name, type, unit, price));
				}
			}
		} catch (Exception ex) {
			// A read or parse failure stops the scan but keeps the items read so far. The finally
			// block still closes the file whenever it was opened.
			ex.printStackTrace();
		} finally {
			if (excel != null) {
				excel.close();
			}
		}
		return list;
	}
}
