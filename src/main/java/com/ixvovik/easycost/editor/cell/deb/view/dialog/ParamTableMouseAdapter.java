/*
 * Mouse listener on the parameter table that hands every click to the formula dialog, whose
 * handleTableClick acts only on double clicks.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dialog;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ParamTableMouseAdapter extends MouseAdapter {
	final FormulaEditDialog dialog;

	ParamTableMouseAdapter(FormulaEditDialog dialog) {
		super();
		this.dialog = dialog;
	}

	public void mouseClicked(MouseEvent mouseEvent) {
		dialog.handleTableClick(mouseEvent);
	}
}
