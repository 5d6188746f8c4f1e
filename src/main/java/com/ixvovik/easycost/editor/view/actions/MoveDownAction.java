/*
 * Calls moveDown on the last focused Gradable component, skipping the call if there is no such
 * component or it is no longer showing on screen.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.capability.Gradable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;

final class MoveDownAction extends BaseAction {
	MoveDownAction(MenuActions owner, String name,
			String iconName, String shortCut) {
		super(name, iconName, shortCut);
	}

	public void actionPerformed(ActionEvent e) {
		Gradable gradable = (Gradable) FocusOwnerManger
				.getLast(Gradable.class);
		if ((gradable != null) && (gradable.isShowing()))
			gradable.moveDown();
	}
}
