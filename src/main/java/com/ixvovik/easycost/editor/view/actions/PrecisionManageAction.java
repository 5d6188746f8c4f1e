/*
 * Shows the JdEditorFrame obtained from getInstance in precision mode, under a
 * precision-management title.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.jd.dialog.JdEditorFrame;

import java.awt.event.ActionEvent;

/**
 * 精度信息管理动作
 */
final class PrecisionManageAction extends BaseAction {

    final MenuActions owner;
    PrecisionManageAction(MenuActions owner, String name){
        super(name);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        JdEditorFrame jdDlg = JdEditorFrame.getInstance();
        // Title and mode are set on every call and before setVisible, so the frame is already
        // configured when it is shown.
        jdDlg.setTitle("计算精度管理");
        jdDlg.setPrecisionMode(true);
        jdDlg.setVisible(true);
    }
}
