package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.capability.Gradable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;

final class MoveDownAction extends BaseAction {
	MoveDownAction(MenuActions paramMenuActions, String paramString1,
			String paramString2, String paramString3) {
		super(paramString1, paramString2, paramString3);
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		Gradable localGradable = (Gradable) FocusOwnerManger
				.getLast(Gradable.class);
		if ((localGradable != null) && (localGradable.isShowing()))
			localGradable.moveDown();
	}
}
