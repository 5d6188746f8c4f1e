/*
 * Text-area editor for the remark column that starts editing from the sub-item's full note rather
 * than the table's displayed value.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.Component;

import javax.swing.JTable;

/**
 * 对于超长的字符，点击编辑时显示成真正的字符串
 */
public final class DEBTceRemark extends ChangeCheckCellEditor {

    private final ZMTable zmTable;
    public DEBTceRemark(ZMTable zmTable) {
        super(new BaseTextArea());
        this.zmTable = zmTable;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        // Falls back to the table's value when the row has no sub-item, so empty rows still open
        // an editor.
        ZMItemEntity zm = zmTable.getValueAt(row);
        if (zm != null) {
            value = zm.getNote();
        }
        return super.getTableCellEditorComponent(table, value, isSelected, row, column);
    }
}
