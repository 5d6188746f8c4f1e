package com.ixvovik.easycost.editor.view.keybind;

import java.awt.KeyEventDispatcher;
import java.awt.event.KeyEvent;

import javax.swing.Action;

/**
 * 快捷键事件分派策略。
 */
final class KeyBindingDispatcher implements KeyEventDispatcher {

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.KeyEventDispatcher#
	 * dispatchKeyEvent(java.awt.event.KeyEvent)
	 */
	@Override
	public boolean dispatchKeyEvent(final KeyEvent e) {
		boolean result = false;
		// Only KEY_PRESSED is handled; typed and released events pass through unconsumed.
		if (e.getID() != KeyEvent.KEY_PRESSED) {
			return result;
		}
		Action action = null;
		final int keyCode = e.getKeyCode();
		if (e.isControlDown()) {
			if (e.isShiftDown()) {
				if (null != (action = (Action) KeyBindings.ctrlShiftActions.get(keyCode))) {
					result = true;
					action.actionPerformed(null);
				}
			} else if (null != (action = (Action) KeyBindings.ctrlActions.get(keyCode))) {
				result = true;
				action.actionPerformed(null);
			}
		}
		// Plain bindings are checked only when no Ctrl binding handled the press, so one press fires at most one action.
		if (!result && null != (action = (Action) KeyBindings.plainActions.get(keyCode))) {
			result = true;
			action.actionPerformed(null);
		}
		// Returning true consumes the event, so the focused component never receives it.
		return result;
	}
}
