/*
 * Runnable that looks up the row of panel.table whose id equals the given text and selects it, so
 * the selection can be posted to run later.
 */
package com.ixvovik.easycost.rule.de.selde.view;

/**
 * 在定额表格中选择指定ID的行
 * 
 *
 */
final class SelectRowByIdTask implements Runnable {
    
    final String text;
    
    final SelDEPanel panel;
    
    SelectRowByIdTask(SelDEPanel panel, String text) {
        this.panel = panel;
        this.text = text;
    }


    @Override
    public void run() {
        // 在表格中查找指定ID的行
        int row = panel.table.rowByValue("id", text, false);
        
        // 选择该行
        panel.table.selectAt(row);
    }
    
}
