/*
 * Runs the base main-material and equipment table rendering, then gives the "供货方式" column a
 * drop-down editor with four fixed choices.
 */
package com.ixvovik.ec.sz.gd.fork.deb;

import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBZCSBFork;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.DEBZCPanel;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import javax.swing.JComboBox;
import javax.swing.table.TableColumn;

/**
 * 主材设备-Fork
 *
 */
public class GDJZDEBZCSBFork extends BaseDEBZCSBFork {

    /**
     * 主材设备-表格渲染
     */
    @Override
    public void renderZCTable(DEBZCPanel.ZCTable zcTable) {
        // The base rendering runs first, so the editor set below replaces any editor it put on
        // this column.
        super.renderZCTable(zcTable);

        //供货方式-下拉选择
        TableColumn column = zcTable.getColumn("供货方式");
        // When the table has no such column, it is left as the base rendered it.
        if (column != null) {
            JComboBox<String> combo = new JComboBox<>(
                    new String[]{"乙供", "甲供", "甲招乙供材料", "甲招乙供设备"});
            column.setCellEditor(new ChangeCheckCellEditor(combo));
        }            
    }
}
