package com.ixvovik.util.ui.table.multi;

import javax.swing.event.TableColumnModelListener;
import javax.swing.event.TableModelListener;

/**
 * 多行表格行高模型接口
 *
 */
public interface IMultiLineRowModel extends TableModelListener,
		TableColumnModelListener {

	/**
	 * 设置行高计算器
	 * 
	 * @param calculator
	 *            行高计算器
	 */
	public void setMultiLineCalculator(IMultiLineCalculator calculator);

	/**
	 * 计算行高
	 */
	public void calcRowHeight();

	/**
	 * 获取行高
	 * 
	 * @param row
	 *            行索引
	 * @return 行高
	 */
	public int getRowHeight(int row);

	/**
	 * 获取行位置
	 * 
	 * @param row
	 *            行索引
	 * @return 位置
	 */
	public int getRowLocation(int row);

	/**
	 * 获取行索引
	 * 
	 * @param location
	 *            位置
	 * @return 行索引
	 */
	public int getRowAtLocation(int location);

	/**
	 * 设置是否计算动态行高
	 * 
	 * @param b
	 *            是否计算动态行高
	 */
	public void setCalcDynamicRowHeight(boolean b);

	/**
	 * 是否计算动态行高
	 * 
	 * @return 是否计算动态行高
	 */
	public boolean isCalcDynamicRowHeight();

}
