/*
 * Menu action that opens the audit information query dialog for the panel's current item. It
 * passes the panel's auditor, that item's id, a fixed title and the current-view type.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.login.view.AuditInfoQueryDlg;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.event.ActionEvent;

/**
 * 查询审核选中项信息
 */
public class DEBActZmAuditInfo extends BaseAction {
    
    private DEBPanel debPanel;

    /**
     * The panel is stored so that each click reads its auditor and current item at that moment.
     */
    public DEBActZmAuditInfo(DEBPanel debPanel) {
        super("选中项信息", null, null, null, "costfile_audit_zm_action");
        this.debPanel=debPanel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
		String title = "查询审核选中项信息";
		//实例、显示信息查询对话框
		AuditInfoQueryDlg.getInstance(EditorMainContainer.getTopWindow(), 
				debPanel.crt.getAuditor(), debPanel.currZM.getId(),
				title,AuditInfoQueryDlg.ViewType.cur).setVisible(true);
    }
}
