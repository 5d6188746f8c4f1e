/*
 * Action listener that, whenever fired, makes the SelDEDlg it was built with run addSelLines; it
 * keeps no state besides that dialog.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * 添加定额的操作, 执行对话框的添加选中行操作
 * 
 *
 */
final class AddSelLinesListener implements ActionListener {

    final SelDEDlg dialog;
    
    AddSelLinesListener(SelDEDlg dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
        this.dialog.addSelLines();
    }

}
