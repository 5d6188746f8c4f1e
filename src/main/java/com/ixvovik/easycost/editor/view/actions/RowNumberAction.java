package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;

final class RowNumberAction extends BaseAction {
	RowNumberAction(MenuActions paramMenuActions, String paramString) {
		super(paramString);
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		TFixedTable localTFixedTable = (TFixedTable) FocusOwnerManger
				.getLast(TFixedTable.class);
		if (localTFixedTable == null)
			return;
		
		if (localTFixedTable.isShowRowNumHeader()) {
			localTFixedTable.hideRowNumHeader();
		} else {
			localTFixedTable.showRowNumHeader();
		}
	}
}
