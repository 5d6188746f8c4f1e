/*
 * Saves the up button's selection under the shared direction key, so "true" means upward search;
 * DownDirectionListener writes the same key with the same meaning.
 */
package com.ixvovik.util.ui.table.query;

import com.ixvovik.easycost.editor.view.setting.UserSettings;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class UpDirectionListener implements ActionListener
{
    final TableQueryDlg dlg;

    UpDirectionListener(TableQueryDlg dlg)
    {
        this.dlg = dlg;
    }

    public void actionPerformed(ActionEvent e)
    {
        UserSettings.put("搜索表格时查找方向", String.valueOf(dlg.jrbUp
                .isSelected()));
    }
}
