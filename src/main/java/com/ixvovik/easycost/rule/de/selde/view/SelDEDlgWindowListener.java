/*
 * Window listener for a SelDEDlg: closing the window runs the dialog's close, and each activation
 * resets its query result area.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * 对定额对话框win事件的监听器
 * 
 *
 */
final class SelDEDlgWindowListener extends WindowAdapter {
    
    final SelDEDlg dialog;
    
    SelDEDlgWindowListener(SelDEDlg dialog) {
        this.dialog = dialog;
    }
    
    /**
     * 关闭定额窗口
     */
    @Override
    public void windowClosing(WindowEvent e) {
        dialog.close();
    }
    
    /**
     * 窗口激活时设置查询结果区域
     */
    @Override
    public void windowActivated(WindowEvent e) {
        // This runs on every activation, so any change made to that area while the window was
        // inactive is replaced by 0.70.
        dialog.setQuiryResult(0.70);
    }
    
}
