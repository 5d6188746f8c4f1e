/*
 * Cancel-button action for the formula dialog: firing it calls the dialog's cancel(), which stops
 * cell editing without storing the formula.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class CalcCancelAction extends AbstractAction
{
    final Fee2CalcFormulaDlg dialog;

    CalcCancelAction(Fee2CalcFormulaDlg dialog, String name)
    {
        super(name);
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent ae)
    {
        dialog.cancel();
    }
}
