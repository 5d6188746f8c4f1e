/*
 * Action listener that passes each event unchanged to FigureFormulaDialog.handleAction, leaving
 * the dialog to interpret it.
 */
package com.ixvovik.easycost.editor.metals.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FormulaDialogActionListener implements ActionListener{
	
	FigureFormulaDialog owner;
	
	FormulaDialogActionListener( FigureFormulaDialog owner ) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		owner.handleAction(e);
	}

}
