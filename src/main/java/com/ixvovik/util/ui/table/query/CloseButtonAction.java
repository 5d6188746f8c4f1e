/*
 * Named button action that closes the owning query dialog, which releases its table reference and
 * disposes the window.
 */
package com.ixvovik.util.ui.table.query;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class CloseButtonAction extends AbstractAction
{
    final TableQueryDlg dlg;

    CloseButtonAction(TableQueryDlg dlg, String name)
    {
        super(name);
        this.dlg = dlg;
    }

    public void actionPerformed(ActionEvent e)
    {
        dlg.close();
    }
}
