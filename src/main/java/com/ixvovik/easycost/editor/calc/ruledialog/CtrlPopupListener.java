/*
 * Each time the popup is about to open, refills the calculation view's value combo box with the
 * relation values found on the current cells for FYCellController.RELATION_TYPE. The values are
 * therefore rebuilt from the cells' current state on every opening.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.easycost.editor.cell.ctrl.CellRelationUtil;
import com.ixvovik.easycost.editor.cell.ctrl.FYCellController;
import com.ixvovik.util.ui.cbx.PopupMenuAdapter;

import javax.swing.event.PopupMenuEvent;

final class CtrlPopupListener extends PopupMenuAdapter
{
	CtrlPopupListener(CalcView calcView){
    	this.calcView = calcView;
    }
	
	@Override
	public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
		calcView.valueCombo.setValues(CellRelationUtil.getRelationValues(calcView.crt.getCells(), FYCellController.RELATION_TYPE));
	}

	final CalcView calcView;

}
