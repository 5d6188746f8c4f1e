package com.ixvovik.util.ui.table.multi;

import javax.swing.JTable;

/**
 * 多行表格行高计算接口
 * 
 * 
 */
public interface IMultiLineCalculator {

	/**
	 * 计算每个单元格的行高
	 * 
	 * @param table
	 *            表格
	 * @param r
	 *            行索引
	 * @param c
	 *            列索引
	 * @return 行高
	 */
	public int calcRowHeight(JTable table, int r, int c);

}
