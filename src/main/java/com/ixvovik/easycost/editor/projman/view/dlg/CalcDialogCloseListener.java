/*
 * Makes closing the formula dialog's window act like its cancel button, so the table's cell
 * editing is stopped either way.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class CalcDialogCloseListener extends WindowAdapter
{
    final Fee2CalcFormulaDlg dialog;

    CalcDialogCloseListener(Fee2CalcFormulaDlg dialog)
    {
        super();
        this.dialog = dialog;
    }

    public void windowClosing(WindowEvent e)
    {
        dialog.cancel();
    }
}
