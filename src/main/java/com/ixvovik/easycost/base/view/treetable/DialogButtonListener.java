/*
 * Opens the editor's cell dialog when the button fires. Unless the dialog was cancelled, its
 * return value becomes the field's text, with null giving an empty string.
 */
package com.ixvovik.easycost.base.view.treetable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DialogButtonListener implements ActionListener {
	final TreeTableDialogCellEditor editor;

	DialogButtonListener(TreeTableDialogCellEditor editor) {
		this.editor = editor;
	}

	public void actionPerformed(ActionEvent e) {
		editor.cellDialog.setVisible(true);

		if (!editor.cellDialog.isCancel()) {
			Object newValue = editor.cellDialog.getReturnValue();

			editor.innerComp.setText(newValue == null ? "" : newValue
					.toString());
		}

		// Editing stops whether or not the dialog was cancelled, so on cancel the cell keeps the
		// text it already had.
		editor.stopCellEditing();
	}
}
