/*
 * Routes the window's close request to the dialog's close method, so the table reference is
 * released too.
 */
package com.ixvovik.util.ui.table.query;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class WindowCloseListener extends WindowAdapter
{
    final TableQueryDlg dlg;

    WindowCloseListener(TableQueryDlg dlg)
    {
        this.dlg = dlg;
    }

    public void windowClosing(WindowEvent e)
    {
        dlg.close();
    }
}
