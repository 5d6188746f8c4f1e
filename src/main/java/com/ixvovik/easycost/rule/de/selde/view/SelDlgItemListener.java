/*
 * Item listener that passes a newly selected item and the dialog's currentDS to itemListChanged on
 * the SelDlg.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * 选择对话框中下拉框选中项变化的事件监听
 * 
 *
 */
final class SelDlgItemListener implements ItemListener {
    
    final SelDlg dialog;
    
    SelDlgItemListener(SelDlg dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public void itemStateChanged(ItemEvent e) {
        // A selection change also fires a DESELECTED event; skipping it keeps itemListChanged to
        // one call per change.
        if (e.getStateChange() != ItemEvent.SELECTED) 
            return;
        
        dialog.itemListChanged(e.getItem(), dialog.currentDS);
    }

}
