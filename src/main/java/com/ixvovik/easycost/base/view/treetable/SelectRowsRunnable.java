/*
 * Replaces the table's row selection with either one row or an array of rows, then scrolls to that
 * row or to the array's first entry.
 */
package com.ixvovik.easycost.base.view.treetable;

class SelectRowsRunnable implements Runnable {
	final CommonTreeTableUtil util;
	int row = -1;
	int[] rows = null;

	SelectRowsRunnable(CommonTreeTableUtil util, int row) {
		this.util = util;
		this.row = row;
	}

	public SelectRowsRunnable(CommonTreeTableUtil util, int[] rows) {
		this.util = util;
		this.rows = rows;
	}

	public void run() {
		util.table.clearSelection();
		// Array entries are not range-checked. An empty array leaves row at its default of -1, so
		// the selection is cleared and -1 is scrolled to.
		if (rows != null) {
			// scroll to the first of the selected rows
			if (rows.length > 0)
				row = rows[0];
			for (int i = 0; i < rows.length; i++) {
				int selectRow = rows[i];
				util.table.addRowSelectionInterval(selectRow, selectRow);
			}
		} else if (row >= 0 && row < util.table.getRowCount()) {
			util.table.setRowSelectionInterval(row, row);
		}
		util.table.scrollRectToVisibleBy(row);
	}
}
