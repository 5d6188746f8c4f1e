/*
 * Plain holder for a list of ExcelSheetWrapper sheets and a sheet count that is set on its own
 * rather than taken from the list.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.domain;

import java.util.List;

public class ExcelFileWrapper {
	private List<ExcelSheetWrapper> sheets;
	private int sheetCount;

	public List<ExcelSheetWrapper> getSheets() {
		return sheets;
	}

	public void setSheets(List<ExcelSheetWrapper> sheets) {
		this.sheets = sheets;
	}

	public int getSheetCount() {
		return sheetCount;
	}

	public void setSheetCount(int sheetCount) {
		this.sheetCount = sheetCount;
	}

}
