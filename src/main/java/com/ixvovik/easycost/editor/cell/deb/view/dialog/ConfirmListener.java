/*
 * Button listener that calls the formula dialog's confirm2, which writes the edited text back to
 * the formula owner and disposes the dialog.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ConfirmListener implements ActionListener {
	final FormulaEditDialog dialog;

	ConfirmListener(FormulaEditDialog dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		dialog.confirm2();
	}
}
