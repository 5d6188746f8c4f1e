/*
 * Runs the chooser's ok() off the event thread and always calls MainFrame.endTask() afterwards,
 * even when ok() throws or rejects the selection.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import com.ixvovik.easycost.editor.view.MainFrame;

final class ProjOkThread extends Thread
{
    final ImpFromProjDlg dialog;

    ProjOkThread(ImpFromProjDlg dialog)
    {
        super();
        this.dialog = dialog;
    }

    public void run()
    {
        try
        {
            dialog.ok();
        }
        finally
        {
            MainFrame.endTask();
        }
    }
}
