package com.ixvovik.util.excel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.poi.ss.usermodel.Sheet;

/**
 * Excel工作簿的读写。行、列、工作表的序号都从0起；读写单元格都针对当前工作表。
 */
public interface IExcel {
	/** 从流读入工作簿（xls或xlsx），当前工作表为第一个 */
	void readFrom(InputStream in) throws IOException;

	/** 把工作簿写到流 */
	void writeTo(OutputStream out) throws IOException;

	/** 关闭工作簿；由ExcelUtil.writeExcel得到的，先写入其文件。写入失败时抛出LogicException */
	void close();

	int getSheetCount();

	String getSheetName(int index);

	void setSheetName(int index, String name);

	Sheet getSheetAt(int index);

	boolean isSheetHidden(int index);

	void setCurrentSheet(int index);

	int getCurrentSheetIndex();

	/** 在末尾增加count个工作表，其中第一个成为当前工作表 */
	void createSheets(int count);

	/** 在末尾增加一个工作表并使其成为当前工作表 */
	void createSheet(String name);

	void removeSheetAt(int index);

	/** 当前工作表最后一行的序号 */
	int getLastRow();

	/** 当前工作表各行中最后一列的最大序号 */
	int getLastCol();

	/** 单元格的值：数值去掉末尾的0，公式取其结果，空白为"" */
	String getString(int row, int col);

	/** 单元格按其格式显示的文字，公式取其结果，空白为"" */
	String getAsString(int row, int col);

	/** 数值单元格的值，文本按数转换，不能转换或空白时为0 */
	double getDouble(int row, int col);

	int getInt(int row, int col);

	void setString(int row, int col, String value);

	void setDouble(int row, int col, double value);

	void setInt(int row, int col, int value);

	/** 合并从(firstRow, firstCol)到(lastRow, lastCol)的单元格 */
	void addMergedRegion(int firstRow, int lastRow, int firstCol, int lastCol);

	/** 左上角文字为text的合并区域所跨的行数；没有这样的合并区域时为1 */
	int getSpanRowCount(String text);

	/** 在row处插入count行，行高为height（缇）；copyStyle时各单元格取上一行的样式 */
	void insertRow(int row, int count, short height, boolean copyStyle);

	void setAutobreaks(boolean autobreaks);

	boolean isRowBreak(int row);

	void setRowBreak(int row);

	void removeRowBreak(int row);
}
