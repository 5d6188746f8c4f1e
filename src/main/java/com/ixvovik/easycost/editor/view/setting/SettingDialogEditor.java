/*
 * Table cell editor built on DialogCellEditor whose inner button is wired to an
 * EditorButtonListener holding both this editor and the MenuBarManager.
 */
package com.ixvovik.easycost.editor.view.setting;

import com.ixvovik.util.ui.table.celleditor.DialogCellEditor;

class SettingDialogEditor extends DialogCellEditor {
	final MenuBarManager owner;
	SettingDialogEditor(final MenuBarManager owner) {
		super(null, true, false);
		this.owner = owner;
		innerButton.addActionListener(new EditorButtonListener(this, owner));
	}
}
