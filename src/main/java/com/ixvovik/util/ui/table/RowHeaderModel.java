/*
 * Model for the row-header column: it stores no cell values and takes its row count from the
 * referenced table.
 */
package com.ixvovik.util.ui.table;

import javax.swing.table.DefaultTableModel;

class RowHeaderModel extends DefaultTableModel {
	final RowHeaderTable table;
	public RowHeaderModel(RowHeaderTable table) {
		super();
		this.table=table;
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		return null;
	}

	public int getRowCount() {
		// The final field is still null while the superclass constructor runs, so the inherited
		// count is used then.
		if (table == null)
			return super.getRowCount();
		int c = table.refTable.getRowCount();
		// An empty referenced table still gives one header row: 0 rows reports 1, and 7 rows
		// reports 7.
		if (c == 0)
			return 1;
		return c;
	}
}
