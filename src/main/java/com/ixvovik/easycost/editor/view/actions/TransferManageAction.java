/*
 * Handles the transfer-management command by showing a fixed message dialog over the main frame.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;

import java.awt.event.ActionEvent;

/**
 * 上传下载管理
 */
final class TransferManageAction extends BaseAction {

    final MenuActions owner;
    TransferManageAction(MenuActions owner, String name){
        super(name);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        TOptionPane.showMessageDialog(owner.mainFrame, "上传下载管理功能未实现！");
    }
}
