package com.ixvovik.util.excel;

/**
 * 导出列表时某一列的自定义写法。
 */
public interface ExportHander {
	/**
	 * 把value（整行对应的对象）在该列的内容写到(row, column)。
	 */
	void export(IExcel excel, int row, int column, Object value);
}
