/*
 * Boolean cell editor for a sub-item's locked-unit-price flag. After each stopped edit it pushes
 * the edited row's flag down to every descendant in the tree. Only descendants whose flag differs
 * are changed. In audit files each of those changes is recorded through crt.modify before it is
 * applied.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;

import java.util.Enumeration;

import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

/**
 * 锁定单价
 */
public class DEBTceLockDJ extends BooleanCellEditor {

    private ZMTable zmTable;

    public DEBTceLockDJ(ZMTable zmTable) {
        this.zmTable = zmTable;
        // Runs only on a stop, not a cancel. At that point it reads the edited row's flag as it
        // stands after the stop and copies it to the children.
        addCellEditorListener(new CellEditorListener() {
            public void editingStopped(ChangeEvent e) {
                setChildLockDj();
            }

            public void editingCanceled(ChangeEvent e) {
                // nothing to do
            }
        });
    }

    protected void setChildLockDj() {
        @SuppressWarnings("unchecked")
        TreeItem<ZMItemEntity> node = (TreeItem) zmTable.getNodeAt(curRow);
        // A row with no tree node means there is nothing to propagate.
        if (node == null) return;
        @SuppressWarnings("unchecked")
        Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
        // The first preorder element is the node itself, so it is skipped and only descendants at
        // any depth are visited.
        enu.nextElement();
        boolean isLockDJ = node.getUserObject().isLockedDJ();
        while (enu.hasMoreElements()) {
            node = enu.nextElement();
            ZMItemEntity zm = node.getUserObject();
            // Skipping equal flags means the audit log gets one entry per real change. Each entry
            // carries the object name, the column name, and the old and new flag.
            if (zm.isLockedDJ() != isLockDJ) {
                CostFileRuntime crt = zmTable.debPanel.crt;
                if (crt.isAuditFile()) {
                    crt.modify(zm, null, DEBPanelUtil.getObjectName(node), zmTable.getColumnName(curCol), 
                            zm.isLockedDJ(), isLockDJ, null, "子目调整");
                }
                zm.setLockedDJ(isLockDJ);
            }
        }
    }
}
