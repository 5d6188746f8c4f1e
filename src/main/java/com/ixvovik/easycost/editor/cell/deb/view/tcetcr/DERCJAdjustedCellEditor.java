/*
 * Edits an adjustment cell of the RCJ table by loading the row's adjusted formula, or the adjusted
 * spend when no formula is set, into the change-checking editor.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJTable;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import java.awt.Component;

import javax.swing.JTable;

/**
 * 人材机表的编辑器, 有调整公式时编辑公式, 否则编辑调整值
 */
public class DERCJAdjustedCellEditor extends ChangeCheckCellEditor {
    private final DEBRCJTable rcjTable;

    public DERCJAdjustedCellEditor(DEBRCJTable rcjTable) {
        this.rcjTable = rcjTable;
    }

    /**
     * The value argument is ignored and the entity is read from rcjTable by row, so row must be a
     * valid index of that table.
     */
    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column) {
        Object editerValue = rcjTable.getValueAt(row).getAdjustedFormula();
        if (editerValue == null) {
            editerValue = rcjTable.getValueAt(row).getAdjustedSpend();
        }
        return super.getTableCellEditorComponent(table, editerValue, isSelected, row, column);
    }

    /**
     * Only records the cell position in the superclass fields; no value is written to the row
     * here.
     */
    protected void setValue(Object value, int row, int column) {
        curRow = row;
        curCol = column;
    }
}
