/*
 * Scrolls the most recently focused fixed table to its top; the focus manager supplies that table,
 * and nothing happens when none exists.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;

final class FirstRowAction extends BaseAction {
	FirstRowAction(MenuActions owner, String name,
			String iconName) {
		super(name, iconName);
	}

	public void actionPerformed(ActionEvent e) {
		TFixedTable table = (TFixedTable) FocusOwnerManger
				.getLast(TFixedTable.class);
		if (table != null)
			table.toTop();
	}
}
