/*
 * Unit-list cell editor that records each commit with the panel and writes the new unit to the
 * row's sub-item. In the column titled 单位, material rows (ZMGljEntity) first look for a matching
 * editor material or check whether one must be created. The row then goes to
 * createOrReplaceNewRcj. When neither applies, the unit is left unchanged. When the previous unit
 * was empty, the quantity expression is reset to the current quantity.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.deb.ctrl.UnitListCellEditor;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanelUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.lang.StringUtil;

public final class DEBTceUnit extends UnitListCellEditor {
    private final ZMTable zmTable;

    public DEBTceUnit(ZMTable zmTable) {
        super();
        this.zmTable = zmTable;
    }

    @SuppressWarnings("unchecked")
	@Override
    public boolean checkValueChanged(Object nowValue) {
        // An out-of-range row is accepted without touching any data.
        if (curRow < 0 || curRow >= zmTable.getRowCount()) return true;
        TreeItem<ZMItemEntity> node = (TreeItem) zmTable.getNodeAt(curRow);
        ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
        // The change is recorded before the null check, so it is logged even when the row has no
        // sub-item.
        zmTable.debPanel.addChaNodesRecord(curCol, preValue, nowValue);
        if (zm == null) return true;

        String title = zmTable.getColumnName(curCol);
        if (zm instanceof ZMGljEntity && "单位".equals(title) ) {
            ZMGljEntity gljEntity = (ZMGljEntity) zm;
            final String newValue = StringUtil.getNotNullAndTrim(nowValue);
            EditorRCJ edrcj = DEBRCJPanelUtil.findEditorRCJ(zmTable.debPanel.crt, 
                    gljEntity.getEdrcj(), newValue, title);
            // When no matching material exists and isNeedCreateRCJ says none is needed, true is
            // returned without setting the unit. The edit is accepted, but the sub-item keeps its
            // old unit.
            if (edrcj != null || DEBRCJPanelUtil.isNeedCreateRCJ(zmTable.debPanel.currCost, 
                    gljEntity.getEdrcj(), false)) {
                zmTable.createOrReplaceNewRcj(gljEntity, edrcj, newValue, title);
            } else {
                return true;
            }
        }
        String preUnit = zm.getUnit();
        // A null value is stored as an empty string rather than null.
        zm.setUnit(nowValue == null ? "" : nowValue.toString());
        // For example, a sub-item with no unit and quantity 12.5 gets the expression "12.5", so
        // the expression matches the number once a unit is first set.
        if (StringUtil.empty(preUnit)) {
            CalculateZmGcl.setGclExp(zm, String.valueOf(zm.getGcl()));
        }
        return true;
    }
}
