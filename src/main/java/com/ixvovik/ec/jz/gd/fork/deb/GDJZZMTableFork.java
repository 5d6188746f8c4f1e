/*
 * Adjusts the bill-item table for this region on top of JZZMTableFork. It blanks price, quantity
 * and fee cells for some item kinds, blocks editing of a few columns, and binds the decimal
 * renderer and editor to two adjustment columns. Each method runs its own checks first and
 * otherwise defers to the parent, so the parent's behaviour covers every case not matched here.
 */
package com.ixvovik.ec.jz.gd.fork.deb;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.ec.jz.fork.deb.JZZMTableFork;

import javax.swing.table.TableCellRenderer;

public class GDJZZMTableFork extends JZZMTableFork {

    @Override
    public TableCellRenderer getCellRenderer(ZMTable zmTable, DEBPanel debPanel, String getter, TreeItem<ZMItemEntity> node, int row, int column) {
        ZMItemEntity zm = node.getUserObject();
        // The sum-fee getters are in this list but are excluded again by the inner check. For
        // kinds 60, 80 and 81, only the unit price, quantity, fee-type and per-unit fee cells are
        // blanked. For example, "getRgFee" on kind 80 gets blankTCR, while "getSumRgFee" on kind
        // 80 falls through to the parent renderer.
        if (getter.equals("getBidUnitPrice") || getter.equals("getViewUnitPrice") || getter.equals("getGclExp") || getter.equals("getGcl") || getter.equals("getGcl2")
                || getter.equals("getFyTypeItem")
                || getter.equals("getRgFee") || getter.equals("getClFee") || getter.equals("getJxFee") || getter.equals("getSumRgFee") || getter.equals("getSumClFee")
                || getter.equals("getSumJxFee")) {
            int zmKind = zm.getZmKind();
            if (zmKind == 60 || zmKind == 80 || zmKind == 81) {
                if (!getter.equals("getSumRgFee") && !getter.equals("getSumClFee") && !getter.equals("getSumJxFee")) {
                    return zmTable.blankTCR;
                }
            }
        }
        return super.getCellRenderer(zmTable, debPanel, getter, node, row, column);
    }

    public boolean isCellEditable(String getter, TreeItem<ZMItemEntity> node, CostFileRuntime crt) {
        ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
        // Content rows of a bill never allow editing of quantity, unit, view unit price or
        // getTzxm, whatever the parent rule would say.
        if (zm instanceof ZMBillEntity && ((ZMBillEntity) zm).isContent() && ("getGcl".equals(getter) || "getUnit".equals(getter) || "getViewUnitPrice".equals(getter) || "getTzxm".equals(getter))) {
            return false;
        }
        // Quantity is also locked when the node is a locked unit-price child. Both checks return
        // before super is consulted, so the parent cannot re-enable these cells.
        if ("getGcl".equals(getter) && DEBPanelUtil.isLockDJChild(node)) {
            return false;
        }
        return super.isCellEditable(getter, node, crt);
    }

    @Override
    public void setCellEditorAndRenderer(ZMTable zmTable) {
        // The parent bindings are applied first, so the two column bindings below replace whatever
        // it set for these getters.
        super.setCellEditorAndRenderer(zmTable);
        // 调整费率编辑
        zmTable.setColumnRender2("getTzFl", zmTable.fcrDJ);
        zmTable.setColumnEditor2("getTzFl", zmTable.fceDJ);
        // 总调整合价编辑
        zmTable.setColumnRender2("getTzTotalPrices", zmTable.fcrDJ);
        zmTable.setColumnEditor2("getTzTotalPrices", zmTable.fceDJ);

    }
}
