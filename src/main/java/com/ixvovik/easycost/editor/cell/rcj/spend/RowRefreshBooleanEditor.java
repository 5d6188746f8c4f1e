/*
 * A Boolean cell editor that, when editing stops, tells the table model that the edited row
 * changed so that row is redrawn.
 */
package com.ixvovik.easycost.editor.cell.rcj.spend;

import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;

import javax.swing.event.ChangeEvent;

final class RowRefreshBooleanEditor extends BooleanCellEditor {
	final SpendTablePanel panel;

	RowRefreshBooleanEditor(SpendTablePanel panel) {
		this.panel = panel;
	}

	@Override
	public void editingStopped(ChangeEvent e) {
		// Only the one row at curRow is refreshed, not the whole table.
		panel.table.getLazyTableModel().fireTableRowsUpdated(curRow, curRow);
	}
	
}
