/*
 * Toggles the row number header of the last focused fixed table: a shown header is hidden and a
 * hidden one is shown. Without such a table nothing happens.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;

final class RowNumberAction extends BaseAction {
	RowNumberAction(MenuActions owner, String name) {
		super(name);
	}

	public void actionPerformed(ActionEvent e) {
		TFixedTable table = (TFixedTable) FocusOwnerManger
				.getLast(TFixedTable.class);
		if (table == null)
			return;
		
		if (table.isShowRowNumHeader()) {
			table.hideRowNumHeader();
		} else {
			table.showRowNumHeader();
		}
	}
}
