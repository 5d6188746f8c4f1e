/*
 * Table model that refuses edits on every cell, so the formula dialog's parameter rows can be
 * selected and double-clicked but not changed.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dialog;

import javax.swing.table.DefaultTableModel;

final class NonEditableTableModel extends DefaultTableModel {
	final FormulaEditDialog dialog;

	NonEditableTableModel(FormulaEditDialog dialog, Object[] columnNames, int rowCount) {
		super(columnNames, rowCount);
		this.dialog = dialog;
	}

	public boolean isCellEditable(int row, int column) {
		return false;
	}
}
