/*
 * Appends the clicked keypad button's action command, which by default is its text, to the formula
 * field of the owning Fee2CalcFormulaDlg.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CalcButtonListener implements ActionListener
{
    final Fee2CalcFormulaDlg dialog;

    CalcButtonListener(Fee2CalcFormulaDlg dialog)
    {
        super();
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent ae)
    {
        String cmd = ae.getActionCommand();
        dialog.txtFormula.setText(dialog.txtFormula.getText() + cmd);
    }
}
