/*
 * Float cell editor bound to a SpendTable whose change check accepts every value.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;

class FloatCheckEditor extends FloatCellEditor {

	   final SpendTable owner;


	FloatCheckEditor(SpendTable table) {
		owner = table;
	}

	/**
	 * Both branches return true, so column 6 is accepted like any other column.
	 */
	protected boolean checkValueChanged(Object value) {
		if (curCol == 6)
			return true;
		else
			return true;
	}
}
