/*
 * Borderless button for the formula dialog's tool tab. It always reports a 25 by 20 preferred
 * size, so each operator button stays small whatever its label.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dialog;

import java.awt.Dimension;

import javax.swing.Action;
import javax.swing.JButton;

class ToolButton extends JButton {
	final FormulaEditDialog dialog;

	public ToolButton(final FormulaEditDialog dialog, Action action) {
		super(action);
		this.dialog = dialog;
		this.setBorder(null);
	}

	@Override
	public Dimension getPreferredSize() {
		return new Dimension(25, 20);
	}
}
