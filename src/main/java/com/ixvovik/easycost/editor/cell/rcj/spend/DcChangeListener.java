/*
 * Writes the new value of the "计算" check box back onto the row's RCJSpendCQEx when an edit is
 * accepted. It accepts every value and does nothing on cancel.
 */
package com.ixvovik.easycost.editor.cell.rcj.spend;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.util.ui.table.celleditor.CellChangeListener;

final class DcChangeListener implements CellChangeListener {
	final SpendTablePanel panel;

	DcChangeListener(SpendTablePanel panel) {
		this.panel = panel;
	}

	@Override
	public boolean isValid(int row, int col, Object old, Object now) {
		return true;
	}

	@Override
	public void changeAccepted(int row, int col, Object old, Object now) {
		// The table row object is cast to RCJSpendCQEx, so every row must hold that type.
		RCJSpendCQEx spend =
		(RCJSpendCQEx) panel.table.getValueAt(row);
		spend.setIsDC((Boolean) now);
	}

	@Override
	public void changeCanceled(int row, int col, Object old, Object now) {
	}
}
