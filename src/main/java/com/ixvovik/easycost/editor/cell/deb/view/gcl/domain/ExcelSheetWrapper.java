package com.ixvovik.easycost.editor.cell.deb.view.gcl.domain;

import java.util.Map;

import org.apache.poi.ss.util.CellRangeAddress;

public class ExcelSheetWrapper {
	private String sheetName;
	/**
	 * Keyed by cell position, in the same shape SheetItemEntity.getRangeMap builds.
	 */
	private Map<Position, CellRangeAddress> allCellRangeAddress;
}
