/*
 * Action that closes the owning query dialog; TableQueryDlg binds it to the Escape key on its root
 * pane.
 */
package com.ixvovik.util.ui.table.query;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class EscapeCloseAction extends AbstractAction
{
    final TableQueryDlg dlg;

    EscapeCloseAction(TableQueryDlg dlg)
    {
        this.dlg = dlg;
    }

    public void actionPerformed(ActionEvent e)
    {
        dlg.close();
    }
}
