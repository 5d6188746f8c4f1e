package com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable;

/**
 * 表格中选中的一个单元格：行、列及其值。
 */
public class SelectionCell {

	private final int row;

	private final int column;

	private final Object value;

	public SelectionCell(int row, int column, Object value) {
		this.row = row;
		this.column = column;
		this.value = value;
	}

	public int getRow() {
		return row;
	}

	public int getColumn() {
		return column;
	}

	public Object getValue() {
		return value;
	}
}
