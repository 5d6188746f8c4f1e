package com.ixvovik.easycost.editor.cell.deb.view.gcl.domain;

/**
 * 表格单元格位置(行、列)，作合并区域表(rangeMap)的键，按行列相等。
 */
public class Position {

	private int row;

	private int col;

	public Position(int row, int col) {
		this.row = row;
		this.col = col;
	}

	public int getRow() {
		return row;
	}

	public void setRow(int row) {
		this.row = row;
	}

	public int getCol() {
		return col;
	}

	public void setCol(int col) {
		this.col = col;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Position)) {
			return false;
		}
		Position other = (Position) obj;
		return row == other.row && col == other.col;
	}

	@Override
	public int hashCode() {
		return row * 31 + col;
	}
}
