/*
 * Action with the given name that, when fired, asks the calculation view's calculator to
 * recalculate, instead of calling the view's calculate method.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class RecalcAction extends AbstractAction
{
	RecalcAction(CalcView calcView, String name)
    {
		super(name);
        this.calcView = calcView;
    }

    @Override
    public void actionPerformed(ActionEvent ae)
    {
        calcView.calculator.recalculate();
    }

    final CalcView calcView;
}
