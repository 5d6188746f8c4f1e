/*
 * Forwards each button action to the helper's clickButton and ignores the event itself; it is
 * built with both the editor and the helper it serves.
 */
package com.ixvovik.easycost.base.view.treetable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ButtonHelperListener implements ActionListener {
	final QueryDialogCellEditor.ICellEditorHelper helper;
	final QueryDialogCellEditor editor;

	ButtonHelperListener(QueryDialogCellEditor editor,
			QueryDialogCellEditor.ICellEditorHelper helper) {
		this.editor = editor;
		this.helper = helper;
	}

	public void actionPerformed(ActionEvent e) {
		helper.clickButton();
	}
}
