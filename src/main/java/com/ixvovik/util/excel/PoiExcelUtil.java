package com.ixvovik.util.excel;

import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.IOException;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.FormulaError;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * 直接使用POI工作簿的工具。
 */
public final class PoiExcelUtil {
	private PoiExcelUtil() {}

	/**
	 * 读取工作簿的内容。
	 */
	public interface IWorkbookReader {
		void read(Workbook workbook);
	}

	/**
	 * 打开文件（xls或xlsx），交给reader读取后关闭。
	 */
	public static void readWorkbook(File file, IWorkbookReader reader) throws IOException {
		Workbook workbook;
		try {
			workbook = WorkbookFactory.create(file, null, true);
		} catch (InvalidFormatException e) {
			throw new IOException(e);
		}
		try {
			reader.read(workbook);
		} finally {
			workbook.close();
		}
	}

	/**
	 * 单元格的文字，去掉首尾空白：数值去掉末尾的0，公式取其结果，空白为""。
	 */
	public static String getCellValue(Row row, int column) {
		Cell c = row.getCell(column);
		if (c == null) {
			return "";
		}
		int type = c.getCellType() == Cell.CELL_TYPE_FORMULA ? c.getCachedFormulaResultType() : c.getCellType();
		if (type == Cell.CELL_TYPE_NUMERIC) {
			return StringUtil.removeLastZero(c.getNumericCellValue());
		}
		if (type == Cell.CELL_TYPE_STRING) {
			return c.getRichStringCellValue().getString().trim();
		}
		if (type == Cell.CELL_TYPE_BOOLEAN) {
			return c.getBooleanCellValue() ? "TRUE" : "FALSE";
		}
		if (type == Cell.CELL_TYPE_ERROR) {
			return FormulaError.forInt(c.getErrorCellValue()).getString();
		}
		return new DataFormatter().formatCellValue(c).trim();
	}
}
