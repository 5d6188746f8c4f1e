/*
 * OK-button action for the project chooser; it calls okWithProgress(), which runs the selection
 * check on a separate thread.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ProjOkAction extends AbstractAction
{
    final ImpFromProjDlg dialog;

    ProjOkAction(ImpFromProjDlg dialog, String name)
    {
        super(name);
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent ae)
    {
        dialog.okWithProgress();
    }
}
