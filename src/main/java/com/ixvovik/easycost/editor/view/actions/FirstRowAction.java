package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;

final class FirstRowAction extends BaseAction {
	FirstRowAction(MenuActions paramMenuActions, String paramString1,
			String paramString2) {
		super(paramString1, paramString2);
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		TFixedTable localTFixedTable = (TFixedTable) FocusOwnerManger
				.getLast(TFixedTable.class);
		if (localTFixedTable != null)
			localTFixedTable.toTop();
	}
}
