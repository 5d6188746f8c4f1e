package com.ixvovik.easycost.editor.projman.view.dlg;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Button action that cancels the project dialog and clears its return value.
 */
final class ProjCancelAction extends AbstractAction
{
    final ImpFromProjDlg dialog;

    ProjCancelAction(ImpFromProjDlg dialog1, String s)
    {
        super(s);
        dialog = dialog1;
    }

    public void actionPerformed(ActionEvent ae)
    {
        dialog.cancel();
    }
}
