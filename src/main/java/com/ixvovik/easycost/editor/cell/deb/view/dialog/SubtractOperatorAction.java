/*
 * When pressed, inserts its label (the "-" sign passed in by the formula dialog) at the caret of
 * the formula text area.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dialog;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class SubtractOperatorAction extends AbstractAction {
	final FormulaEditDialog dialog;

	SubtractOperatorAction(FormulaEditDialog dialog, String text) {
		super(text);
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		dialog.insertText(String.valueOf(this.getValue(NAME)));
	}
}
