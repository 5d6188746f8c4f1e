/*
 * Named button action that starts a search through the owning dialog's find method, using the
 * dialog's current options.
 */
package com.ixvovik.util.ui.table.query;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class FindButtonAction extends AbstractAction
{
    final TableQueryDlg dlg;

    FindButtonAction(TableQueryDlg dlg, String name)
    {
        super(name);
        this.dlg = dlg;
    }

    public void actionPerformed(ActionEvent e)
    {
        dlg.find();
    }
}
