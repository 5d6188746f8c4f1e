/*
 * Saves the wrap-around checkbox state to user settings as "true" or "false" whenever it fires, so
 * later dialogs start with the same choice.
 */
package com.ixvovik.util.ui.table.query;

import com.ixvovik.easycost.editor.view.setting.UserSettings;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class WrapSearchListener implements ActionListener
{
    final TableQueryDlg dlg;

    WrapSearchListener(TableQueryDlg dlg)
    {
        this.dlg = dlg;
    }

    public void actionPerformed(ActionEvent e)
    {
        UserSettings.put("搜索表格时循环搜索", String.valueOf(dlg.ckxWrapSearch
                .isSelected()));
    }
}
