/*
 * Key handling for the search text field: releasing Enter runs a search and releasing Escape
 * closes the dialog, while every other key is ignored.
 */
package com.ixvovik.util.ui.table.query;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class QueryKeyAdapter extends KeyAdapter
{
    final TableQueryDlg dlg;

    QueryKeyAdapter(TableQueryDlg dlg)
    {
        this.dlg = dlg;
    }

    public void keyReleased(KeyEvent e)
    {
        if (KeyEvent.VK_ENTER == e.getKeyCode())
        {
            dlg.find();
        }
        else if (KeyEvent.VK_ESCAPE == e.getKeyCode())
        {
            dlg.close();
        }
    }
}
