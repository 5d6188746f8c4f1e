package com.ixvovik.util.excel;

import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * 用POI实现的Excel工作簿。
 */
public class POIExcel implements IExcel {
	/**
	 * 工作簿及其当前工作表。
	 */
	static final class Book {
		Workbook workbook;
		Sheet sheet;
	}

	private final Book excel = new Book();

	/** 关闭时写入的文件，null表示不写 */
	private File outFile;

	public POIExcel() {
		this(false);
	}

	/**
	 * @param is2007 新建xlsx工作簿，否则为xls
	 */
	public POIExcel(boolean is2007) {
		excel.workbook = is2007 ? new XSSFWorkbook() : new HSSFWorkbook();
	}

	POIExcel(Workbook workbook) {
		setWorkbook(workbook);
	}

	void setOutFile(File outFile) {
		this.outFile = outFile;
	}

	private void setWorkbook(Workbook workbook) {
		excel.workbook = workbook;
		excel.sheet = workbook.getNumberOfSheets() > 0 ? workbook.getSheetAt(0) : null;
	}

	public void readFrom(InputStream in) throws IOException {
		try {
			setWorkbook(WorkbookFactory.create(in));
		} catch (InvalidFormatException e) {
			throw new IOException(e);
		}
	}

	public void writeTo(OutputStream out) throws IOException {
		excel.workbook.write(out);
	}

	public void close() {
		try {
			if (outFile != null) {
				FileOutputStream out = new FileOutputStream(outFile);
				try {
					writeTo(out);
				} finally {
					out.close();
				}
				outFile = null;
			}
			excel.workbook.close();
		} catch (IOException e) {
			throw new LogicException(e.getMessage(), e);
		}
	}

	public int getSheetCount() {
		return excel.workbook.getNumberOfSheets();
	}

	public String getSheetName(int index) {
		return excel.workbook.getSheetName(index);
	}

	public void setSheetName(int index, String name) {
		excel.workbook.setSheetName(index, name);
	}

	public Sheet getSheetAt(int index) {
		return excel.workbook.getSheetAt(index);
	}

	public boolean isSheetHidden(int index) {
		return excel.workbook.isSheetHidden(index);
	}

	public void setCurrentSheet(int index) {
		excel.sheet = excel.workbook.getSheetAt(index);
	}

	public int getCurrentSheetIndex() {
		return excel.sheet == null ? -1 : excel.workbook.getSheetIndex(excel.sheet);
	}

	public void createSheets(int count) {
		Sheet first = null;
		for (int i = 0; i < count; i++) {
			Sheet s = excel.workbook.createSheet();
			first = first == null ? s : first;
		}
		if (first != null) {
			excel.sheet = first;
		}
	}

	public void createSheet(String name) {
		excel.sheet = excel.workbook.createSheet(name);
	}

	public void removeSheetAt(int index) {
		boolean current = index == getCurrentSheetIndex();
		excel.workbook.removeSheetAt(index);
		if (current) {
			excel.sheet = getSheetCount() > 0 ? excel.workbook.getSheetAt(Math.min(index, getSheetCount() - 1)) : null;
		}
	}

	public int getLastRow() {
		return excel.sheet.getLastRowNum();
	}

	public int getLastCol() {
		int last = 0;
		for (Row r : excel.sheet) {
			last = Math.max(last, r.getLastCellNum() - 1);
		}
		return last;
	}

	private Cell getCell(int row, int col) {
		Row r = excel.sheet.getRow(row);
		return r == null ? null : r.getCell(col);
	}

	private Cell createCell(int row, int col) {
		Row r = excel.sheet.getRow(row);
		if (r == null) {
			r = excel.sheet.createRow(row);
		}
		Cell c = r.getCell(col);
		return c == null ? r.createCell(col) : c;
	}

	public String getString(int row, int col) {
		Cell c = getCell(row, col);
		if (c == null) {
			return "";
		}
		int type = c.getCellType();
		if (type == Cell.CELL_TYPE_FORMULA) {
			type = c.getCachedFormulaResultType();
		}
		switch (type) {
		case Cell.CELL_TYPE_NUMERIC:
			return StringUtil.removeLastZero(c.getNumericCellValue());
		case Cell.CELL_TYPE_STRING:
			return c.getRichStringCellValue().getString();
		case Cell.CELL_TYPE_BOOLEAN:
			return String.valueOf(c.getBooleanCellValue());
		default:
			return "";
		}
	}

	public String getAsString(int row, int col) {
		Cell c = getCell(row, col);
		if (c == null) {
			return "";
		}
		if (c.getCellType() == Cell.CELL_TYPE_FORMULA) {
			return getString(row, col);
		}
		return new DataFormatter().formatCellValue(c);
	}

	public double getDouble(int row, int col) {
		Cell c = getCell(row, col);
		if (c != null && (c.getCellType() == Cell.CELL_TYPE_NUMERIC || (c.getCellType() == Cell.CELL_TYPE_FORMULA
				&& c.getCachedFormulaResultType() == Cell.CELL_TYPE_NUMERIC))) {
			return c.getNumericCellValue();
		}
		return StringUtil.getDouble(getString(row, col));
	}

	public int getInt(int row, int col) {
		return (int) getDouble(row, col);
	}

	public void setString(int row, int col, String value) {
		createCell(row, col).setCellValue(value);
	}

	public void setDouble(int row, int col, double value) {
		createCell(row, col).setCellValue(value);
	}

	public void setInt(int row, int col, int value) {
		createCell(row, col).setCellValue(value);
	}

	public void addMergedRegion(int firstRow, int lastRow, int firstCol, int lastCol) {
		excel.sheet.addMergedRegion(new CellRangeAddress(firstRow, lastRow, firstCol, lastCol));
	}

	public int getSpanRowCount(String text) {
		for (int i = 0; i < excel.sheet.getNumMergedRegions(); i++) {
			CellRangeAddress r = excel.sheet.getMergedRegion(i);
			if (getString(r.getFirstRow(), r.getFirstColumn()).equals(text)) {
				return r.getLastRow() - r.getFirstRow() + 1;
			}
		}
		return 1;
	}

	public void insertRow(int row, int count, short height, boolean copyStyle) {
		Sheet s = excel.sheet;
		if (row <= s.getLastRowNum()) {
			s.shiftRows(row, s.getLastRowNum(), count, true, false);
		}
		Row above = row > 0 ? s.getRow(row - 1) : null;
		for (int i = row; i < row + count; i++) {
			Row r = s.createRow(i);
			r.setHeight(height);
			if (copyStyle && above != null) {
				for (Cell c : above) {
					r.createCell(c.getColumnIndex()).setCellStyle(c.getCellStyle());
				}
			}
		}
	}

	public void setAutobreaks(boolean autobreaks) {
		excel.sheet.setAutobreaks(autobreaks);
	}

	public boolean isRowBreak(int row) {
		return excel.sheet.isRowBroken(row);
	}

	public void setRowBreak(int row) {
		excel.sheet.setRowBreak(row);
	}

	public void removeRowBreak(int row) {
		excel.sheet.removeRowBreak(row);
	}
}
