/*
 * Opens the shared import dialog so that a fee template can be imported from a project into this
 * panel.
 */
package com.ixvovik.easycost.editor.calc.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.calc.view.QFPanel;
import com.ixvovik.easycost.editor.calc.view.dlg.ImpProjQFDlg;

import java.awt.event.ActionEvent;

/**
 * 取费模板，根据当前工程导入模板的action
 */

public class QFActImpQFFromProj extends BaseAction {
    //取费模板面板
    private QFPanel qfPanel ;

    public QFActImpQFFromProj(QFPanel qfPanel) {
        super("导入取费模板..." , null , null , "导入取费模板..." ,
              "qf_temp_import_action");
        this.qfPanel = qfPanel;
        // Registers this action with the panel under the key passed to the superclass.
        this.qfPanel.putAction(this);
    }

    /**
     * 显示模板导入框
     * @param ae ActionEvent
     */
    @Override
	public void actionPerformed(ActionEvent ae) {
        ImpProjQFDlg dlg = ImpProjQFDlg.getInstance();
        dlg.setQFPanel(qfPanel);
        dlg.showDialog(qfPanel.crt);
        // destroy runs after showDialog returns, so the shared instance is torn down after each
        // use.
        dlg.destroy();
    }
}
