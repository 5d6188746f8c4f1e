/*
 * Toolbar action that calls the formula dialog's wrapSelectionInParens, which puts parentheses
 * around the current selection and places the caret inside them.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dialog;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ParenthesisAction extends AbstractAction {
	final FormulaEditDialog dialog;

	ParenthesisAction(FormulaEditDialog dialog, String text) {
		super(text);
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		dialog.wrapSelectionInParens(actionEvent);
	}
}
