package com.ixvovik.easycost.editor.projman.view.dlg;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ProjOkAction extends AbstractAction
{
    final ImpFromProjDlg dialog;

    ProjOkAction(ImpFromProjDlg dialog1, String s)
    {
        super(s);
        dialog = dialog1;
    }

    /**
     * Confirms through okWithProgress, so ok runs off the event thread while the busy state shows.
     */
    public void actionPerformed(ActionEvent ae)
    {
        dialog.okWithProgress();
    }
}
