/*
 * Saves the whole-word checkbox state of the find dialog to user settings each time it is toggled,
 * as the string "true" or "false".
 */
package com.ixvovik.util.ui.table.query;

import com.ixvovik.easycost.editor.view.setting.UserSettings;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AllWordListener implements ActionListener
{
    final TableQueryDlg dlg;

    AllWordListener(TableQueryDlg dlg)
    {
        this.dlg = dlg;
    }

    public void actionPerformed(ActionEvent e)
    {
        UserSettings.put("搜索表格时全词匹配", String.valueOf(dlg.ckxAllWord
                .isSelected()));
    }
}
