/*
 * Editable table of rule components owned by a CostTree: column 0 shows a 1-based row number and
 * is read-only, column 1 shows and edits the component name, and column 2 shows the type text with
 * a checkbox combo editor. Name edits are trimmed and mark the owning tree as changed, while
 * column 2 values passed to setValueAt are ignored, so type changes are left to the
 * ComboCellEditor.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.calc.build.RuleStandards;
import com.ixvovik.easycost.editor.calc.build.RuleTypeItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.cbx.TComboBoxCkx;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;

import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

class RuleComponentTable extends EditableTable {
    final CostTree owner;

    RuleComponentTable(CostTree owner) {
        super(CostTree.tableDefine);
        this.owner = owner;
        
        TableColumnModel tcm = this.getColumnModel();
        TableColumn col = tcm.getColumn(0);
        col.setPreferredWidth(60);
        
        col = tcm.getColumn(2);
        RuleTypeItem[] type = RuleStandards.createTypeItems();
        TComboBoxCkx combo = new TComboBoxCkx(type);
        combo.setNotFireAction(true);
        // Editing starts on a single click, and the editor receives the owner and the type items
        // along with the combo.
        ChangeCheckCellEditor edit = new ComboCellEditor(this, combo, owner, type);
        edit.setClickCountToStart(1);
        col.setCellEditor(edit);
        this.getTableHeader().setReorderingAllowed(false);
        this.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    }

    @Override
    public boolean isCellEditable(int row, int col) {
        return col > 0;
    }

    @Override
    public Object getValueAt(int row, int column) {
        // Row numbers come from the view index, so row 0 shows "1".
        if (column == 0) return "" + (row + 1);
        ECComponent component = (ECComponent) this.getValues().get(row);
        if (column == 1) return component.getName();
        if (column == 2) return RuleStandards.getTypeText(component);
        return super.getValueAt(row, column);
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
        if (column == 2) return;
        if (column == 1) {
            ECComponent component = (ECComponent) getValueAt(row);
            // When no component is found for the row, the name and the changed flag are left
            // alone.
            if (component == null) return;
            component.setName(StringUtil.getNotNullAndTrim(value));
            owner.changed = true;
        }
    }
}
