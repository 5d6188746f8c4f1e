/*
 * Action built from a label and tooltip through BaseAction; when triggered it runs query on the
 * SelDEDlg it holds.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 定额对话框的查询操作
 * 
 * Excute a query action.
 * 
 */
final class QueryAction extends BaseAction {
    
    final SelDEDlg dialog;
    
    QueryAction(SelDEDlg dialog, String text, String tooltip) {
        super(text, tooltip);
        this.dialog = dialog;
    }
    
    @Override
    public void actionPerformed(ActionEvent ae) {
        this.dialog.query();
    }

}
