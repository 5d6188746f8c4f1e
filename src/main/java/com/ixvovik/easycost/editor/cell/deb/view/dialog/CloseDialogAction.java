/*
 * Unlabelled action that calls close on the cell editor context it was given; the field named
 * dialog holds that context.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dialog;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class CloseDialogAction extends AbstractAction {
	final CellEditorContext dialog;

	CloseDialogAction(CellEditorContext context) {
		dialog = context;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		dialog.close();
	}
}
