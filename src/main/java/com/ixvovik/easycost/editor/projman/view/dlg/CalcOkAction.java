/*
 * OK-button action for the formula dialog: firing it calls ok(), which stores the trimmed formula
 * in the cell editor and closes the dialog.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class CalcOkAction extends AbstractAction
{
    final Fee2CalcFormulaDlg dialog;

    CalcOkAction(Fee2CalcFormulaDlg dialog, String name)
    {
        super(name);
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent ae)
    {
        dialog.ok();
    }
}
