/*
 * Saves the case checkbox state to user settings as "true" or "false" whenever it fires; initState
 * in TableQueryDlg restores it from that key.
 */
package com.ixvovik.util.ui.table.query;

import com.ixvovik.easycost.editor.view.setting.UserSettings;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class IgnoreCaseListener implements ActionListener
{
    final TableQueryDlg dlg;

    IgnoreCaseListener(TableQueryDlg dlg)
    {
        this.dlg = dlg;
    }

    public void actionPerformed(ActionEvent e)
    {
        UserSettings.put("搜索表格时区分大小写", String.valueOf(dlg.ckxIgnoreCase
                .isSelected()));
    }
}
