package com.ixvovik.easycost.editor.report.calc.gonglu;

/**
 * 人工、材料消耗表的一组列：三种工料机的名称，及其单位消耗、本期合同量消耗、本期变更量消耗
 * （各三列，共九个数）。
 */
public class ColumnEntity {
	private String[] columnName;
	private double[] columnData;

	public String[] getColumnName() {
		return columnName;
	}

	public void setColumnName(String[] columnName) {
		this.columnName = columnName;
	}

	public double[] getColumnData() {
		return columnData;
	}

	public void setColumnData(double[] columnData) {
		this.columnData = columnData;
	}
}
