/*
 * Locks columns on the component that most recently held focus among those implementing Lockable.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.capability.Lockable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;

final class LockColumnAction extends BaseAction {
	LockColumnAction(MenuActions paramMenuActions, String paramString) {
		super(paramString);
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		Lockable localLockable = (Lockable) FocusOwnerManger
				.getLast(Lockable.class);
		// isShowing skips a component that was focused earlier but has since been hidden or
		// closed.
		if ((localLockable != null) && (localLockable.isShowing()))
			localLockable.lock();
	}
}
