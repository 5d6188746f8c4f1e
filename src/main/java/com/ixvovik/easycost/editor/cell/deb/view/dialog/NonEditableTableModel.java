package com.ixvovik.easycost.editor.cell.deb.view.dialog;

import javax.swing.table.DefaultTableModel;

/**
 * Every cell is read-only, so double clicks reach the dialog instead of editing.
 */
final class NonEditableTableModel extends DefaultTableModel {
	final FormulaEditDialog dialog;

	NonEditableTableModel(FormulaEditDialog dialog, Object[] obj, int i) {
		super(obj, i);
		this.dialog = dialog;
	}

	public boolean isCellEditable(int i, int j) {
		return false;
	}
}
