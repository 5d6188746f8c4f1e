/*
 * Selects the dialog cell editor field's whole text on focus gain, so the first keystroke replaces
 * the existing value instead of appending to it.
 */
package com.ixvovik.easycost.base.view.treetable;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class SelectAllFocusListener extends FocusAdapter {
	final TreeTableDialogCellEditor editor;

	SelectAllFocusListener(TreeTableDialogCellEditor editor) {
		this.editor = editor;
	}

	public void focusGained(FocusEvent e) {
		editor.innerComp.selectAll();
	}
}
