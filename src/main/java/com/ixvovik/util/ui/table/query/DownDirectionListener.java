/*
 * On a down-button action, saves the negated selection under the direction key, so the stored
 * value is "true" only while upward search is selected.
 */
package com.ixvovik.util.ui.table.query;

import com.ixvovik.easycost.editor.view.setting.UserSettings;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DownDirectionListener implements ActionListener
{
    final TableQueryDlg dlg;

    DownDirectionListener(TableQueryDlg dlg)
    {
        this.dlg = dlg;
    }

    public void actionPerformed(ActionEvent e)
    {
        UserSettings.put("搜索表格时查找方向", String
                .valueOf(!dlg.jrbDown.isSelected()));
    }
}
