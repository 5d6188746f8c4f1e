/*
 * Table selection listener that scrolls the owning panel's tree to match the row selected in the
 * table.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * 该Listener用于在定额列表上切换选中行时, 树节点滚动跟随
 * 
 *
 */
final class SelTableSelectionListener implements ListSelectionListener {
    
    final SelTable table;
    
    SelTableSelectionListener(SelTable table) {
        this.table = table;
    }

    @Override
    public void valueChanged(ListSelectionEvent lse) {
        // Intermediate events fired while a selection is still changing are skipped; only the
        // final one moves the tree.
        if (lse.getValueIsAdjusting())
            return;
        
        int r = table.getSelectedRow();
        // A negative index means no row is selected, so the tree is left alone.
        if (r < 0)
            return;
        
        // 树跟随表格选中行滚动
        table.panel.scrollTreeByTable(r);
    }
    
}
