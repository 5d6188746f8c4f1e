/*
 * Action built from a label and tooltip through BaseAction; when triggered it closes the SelDEDlg
 * passed to its constructor.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 关闭定额对话框操作
 * 
 *
 */
final class CloseAction extends BaseAction {

    final SelDEDlg dialog;
    
    CloseAction(SelDEDlg dialog, String text, String tooltip) {
        super(text, tooltip);
        this.dialog = dialog;
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
        this.dialog.close();
    }
}
