/*
 * Toolbar action whose press calls the formula dialog's moveCaretRight, which steps the caret one
 * character past the current selection end.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dialog;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class CaretMoveAction extends AbstractAction {
	final FormulaEditDialog dialog;

	CaretMoveAction(FormulaEditDialog dialog, String text) {
		super(text);
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		dialog.moveCaretRight(actionEvent);
	}
}
