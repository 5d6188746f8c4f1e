package com.ixvovik.util.excel;

/**
 * 导入列表时某一列的自定义读法。
 */
public interface ImportHander {
	/**
	 * 读出(row, column)的内容，作为该列字段的值。
	 */
	Object load(IExcel excel, int row, int column) throws Exception;
}
