/*
 * Reuses the 2008 calculator but always uses four columns, whatever the paper size.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

/**
 *
 * @Summary(摘要)：此项目为《2008工料机（人工统计计量合计）》的数据处理程序(4列)
 */
public class GL_QD0403_08_4ColumnCalculator extends GL_QD0403_08Calculator{

	@Override
	protected int getColumnSize(String paperSize) {
		return 4;
	}

}
