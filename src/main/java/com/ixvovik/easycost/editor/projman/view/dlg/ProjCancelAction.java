/*
 * Cancel-button action for the project chooser: it calls cancel(), which clears the returned node
 * and disposes the dialog.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ProjCancelAction extends AbstractAction
{
    final ImpFromProjDlg dialog;

    ProjCancelAction(ImpFromProjDlg dialog, String name)
    {
        super(name);
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent ae)
    {
        dialog.cancel();
    }
}
