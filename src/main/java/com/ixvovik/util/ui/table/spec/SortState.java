/*
 * Holds a column index and a sort direction as mutable fields.
 */
package com.ixvovik.util.ui.table.spec;

class SortState {
	int column;
	int direction;

	public SortState(int column, int direction) {
		this.column = column;
		this.direction = direction;
	}
}
