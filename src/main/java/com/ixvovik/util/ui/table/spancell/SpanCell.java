package com.ixvovik.util.ui.table.spancell;

/**
 * 跨格表的单元格. 可见的格记录自己的行列和跨越的行数列数(0表示不跨格);
 * 被合并覆盖的格行列为-1, rowSpan/colSpan记录覆盖它的格的行列(见SpanCellTableModel.mergeCells).
 */
public class SpanCell {
	private int row;
	private int column;
	private int rowSpan;
	private int colSpan;
	private Object value;

	public SpanCell(int row, int column) {
		this.row = row;
		this.column = column;
	}

	/** 未被其他格的合并覆盖 */
	public boolean isVisible() {
		return row != -1 && column != -1;
	}

	public int getRow() {
		return row;
	}

	public void setRow(int row) {
		this.row = row;
	}

	public int getColumn() {
		return column;
	}

	public void setColumn(int column) {
		this.column = column;
	}

	public int getRowSpan() {
		return rowSpan;
	}

	public void setRowSpan(int rowSpan) {
		this.rowSpan = rowSpan;
	}

	public int getColSpan() {
		return colSpan;
	}

	public void setColSpan(int colSpan) {
		this.colSpan = colSpan;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	/** 位置的文字形式, 如"[2,3]" */
	public String getLocation() {
		return "[" + row + "," + column + "]";
	}
}
