/*
 * Key listener that starts a query on its SelDEDlg when Enter is released.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * 定额查询按键监听类
 * 
 *
 */
final class QueryKeyListener extends KeyAdapter {
    
    final SelDEDlg dialog;
    
    QueryKeyListener(SelDEDlg dialog) {
        this.dialog = dialog;
    }

    @Override
    public void keyReleased(KeyEvent e) {
        // Only key release is handled, and only for Enter; all other keys are ignored.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // 定额查询
            dialog.query();
        }
    }
    
}
