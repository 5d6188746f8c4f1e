package com.ixvovik.util.excel;

import java.awt.Component;
import java.io.File;
import java.util.List;

/**
 * 把一组对象导出为一个Excel表：标题行加每个对象一行。
 * 
 * @param <T>
 */
public class ExportExcel<T> {
	/**
	 * 导出的数据。
	 */
	public interface IExcelData<T> {
		String[] getColumnNames();

		/** 各列宽度，单位为1/256个字符宽 */
		int[] getColumnWidths();

		List<T> getRowEntitys();

		Object[] getRowValues(T entity);
	}

	private final String title;

	/**
	 * @param parent 发起导出的界面
	 * @param title 工作表名，导出到目录时也是文件名
	 */
	public ExportExcel(Component parent, String title) {
		this.title = title;
	}

	/**
	 * 导出到path；path为目录时写入其中的"标题.xls"。数值写为数字，其他写为文字。
	 */
	public void export(IExcelData<T> data, String path) throws Exception {
		File file = new File(path);
		if (file.isDirectory()) {
			file = new File(file, title + ".xls");
		}
		IExcel excel = ExcelUtil.writeExcel(file);
		excel.createSheet(title);
		ExcelUtil.exportTitle(data.getColumnNames(), excel);
		int[] widths = data.getColumnWidths();
		for (int i = 0; widths != null && i < widths.length; i++) {
			excel.getSheetAt(excel.getCurrentSheetIndex()).setColumnWidth(i, widths[i]);
		}
		int row = 1;
		for (T entity : data.getRowEntitys()) {
			Object[] values = data.getRowValues(entity);
			for (int col = 0; col < values.length; col++) {
				if (values[col] instanceof Number) {
					excel.setDouble(row, col, ((Number) values[col]).doubleValue());
				} else if (values[col] != null) {
					excel.setString(row, col, values[col].toString());
				}
			}
			row++;
		}
		excel.close();
	}
}
