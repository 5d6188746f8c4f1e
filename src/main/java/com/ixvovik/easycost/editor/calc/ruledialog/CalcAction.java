/*
 * Action that, when fired, asks the owning calculation view to run its calculation; the key goes
 * to the base action.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class CalcAction extends BaseAction{

	CalcAction(CalcView calcView, String key)
	{
		super(key);
		this.calcView = calcView;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		calcView.calculate();
	}
	
	final CalcView  calcView;

}
