/*
 * Float cell editor that shows and stores the value DEUtil keeps on the row's quota entity under
 * the glf id chosen by the cost file's BaseCalcFork. It also copies each committed value into the
 * sub-item's DeGlFee.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.editor.calc.fork.BaseCalcFork;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;

import java.awt.Component;

import javax.swing.JTable;

@SuppressWarnings("unchecked")
public class DEBTceGlFee extends FloatCellEditor {

    private ZMTable zmTable;

    public DEBTceGlFee(ZMTable zmTable) {
        this.zmTable = zmTable;
    }

    /**
     * Editing starts from the number stored on the quota entity under the current glf id instead
     * of the table's displayed value. Rows with no sub-item or no quota keep the table's value.
     */
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        ZMItemEntity zm = zmTable.getValueAt(row);
        if (zm != null) {
            // Assumes every non-null sub-item in this column is a ZMDeEntity, or the cast throws
            // ClassCastException.
            DEEntity de = ((ZMDeEntity) zm).getDe();
            if (de != null) {
                value = DEUtil.getGlf(de, zmTable.debPanel.getCostFileRuntime().getFork(BaseCalcFork.class)
                        .getGlfId(zmTable.debPanel.crt));
            }
        }
        return super.getTableCellEditorComponent(table, value, isSelected, row, column);
    }

    @Override
    public boolean stopCellEditing() {
        // Writes happen only when the superclass accepts the value, so a rejected number leaves
        // both the quota entity and the sub-item unchanged.
        boolean r = super.stopCellEditing();
        if (r) {
            ZMItemEntity zm = zmTable.getValueAt(curRow);
            if (zm != null) {
                DEEntity de = ((ZMDeEntity) zm).getDe();
                if (de != null) {
                    DEUtil.setGlf(de, zmTable.debPanel.getCostFileRuntime().getFork(BaseCalcFork.class)
                            .getGlfId(zmTable.debPanel.crt), editorValue);
                }
                // Runs even when the sub-item has no quota, so the sub-item field is updated in
                // either case.
                zm.setDeGlFee(editorValue);
            }
        }
        return r;
    }
}
