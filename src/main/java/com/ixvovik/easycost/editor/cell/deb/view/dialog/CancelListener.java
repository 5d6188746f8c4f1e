/*
 * Button listener that passes every action event to the formula dialog's cancel, which disposes
 * the dialog without writing the formula back.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CancelListener implements ActionListener {
	final FormulaEditDialog dialog;

	CancelListener(FormulaEditDialog dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		dialog.cancel();
	}
}
