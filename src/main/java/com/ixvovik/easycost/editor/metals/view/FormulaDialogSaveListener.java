/*
 * Action listener that sends each event to FigureFormulaDialog.save, so a bound control runs the
 * dialog's save.
 */
package com.ixvovik.easycost.editor.metals.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FormulaDialogSaveListener implements ActionListener{
	
	FigureFormulaDialog owner;
	
	FormulaDialogSaveListener( FigureFormulaDialog owner ) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		owner.save(e);
	}

}
