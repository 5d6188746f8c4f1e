/*
 * Shows the report template list dialog over the editor's top window. The dialog is created on the
 * first invocation and reused on later ones.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.event.ActionEvent;

/**
 * 显示报表模板列表对话框的动作
 */
public final class ActRptEditor extends BaseAction implements ProguardDisable {
    public static final String ACTION_MANAGE_REPORT = "manage_report_action";
    /**
     * Stays null until the first actionPerformed, then holds the single dialog that every later
     * invocation shows again.
     */
    RPTListDlg rptDlg = null;

    public ActRptEditor() {
        super("我的报表模板...", null, null, null, ACTION_MANAGE_REPORT);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (rptDlg == null) {
            rptDlg = new RPTListDlg(EditorMainContainer.getTopWindow());
        }
        rptDlg.showDialog();
        if (rptDlg.isDataChaged()) {

        }
    }
}
