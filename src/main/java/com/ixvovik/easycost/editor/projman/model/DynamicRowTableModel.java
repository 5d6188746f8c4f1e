/*
 * Shows a list of ProjManaAttrEntity objects as a two-column Swing table, with one row per
 * attribute: column 0 is the name and column 1 is the value. Reads go through getValueAt and
 * getRowCount. Edits go through setCommonValueAt, which writes the text back into the entity and
 * fires a cell update. getValueAt(int) and setValueAt(int, Object) give direct access to whole row
 * objects in the shared list.
 */
package com.ixvovik.easycost.editor.projman.model;

import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.rule.table.BaseTableModel;

import java.util.List;

public class DynamicRowTableModel extends BaseTableModel {
    private List attrs;

    /**
     * The list is kept by reference, so edits made here change the caller's entities, and rows the
     * caller adds later count toward getRowCount.
     */
    public DynamicRowTableModel(List attrs) {
        super();
        if (attrs != null) {
            this.attrs = attrs;
        }
        // The column headers are stored in the inherited initParams map under the key
        // "columNames", as the attribute label and the value label.
        initParams.put("columNames", new String[] { "属性", "值" });
    }

    /**
     * @see javax.swing.table.TableModel#getColumnClass(int)
     */
    public Class getColumnClass(int columnIndex) {
        return String.class;
    }

    /**
     * @see javax.swing.table.TableModel#getValueAt(int, int)
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        // A row outside the list gives null instead of an exception, and any column other than 0
        // reads the value.
        if (rowIndex >= 0 && rowIndex < attrs.size()) {
            ProjManaAttrEntity attr = (ProjManaAttrEntity) attrs.get(rowIndex);
            return columnIndex == 0 ? attr.getName() : attr.getValue();
        }
        return null;
    }

    /**
     * @see com.ixvovik.easycost.rule.table.BaseTableModel#setCommonValueAt(java.lang.Object,
     *      int, int)
     */
    public void setCommonValueAt(Object value, int rowIndex, int columnIndex) {
        ProjManaAttrEntity entity = (ProjManaAttrEntity) attrs.get(rowIndex);
        if (columnIndex == 1) {
            // Null becomes an empty string, and every column other than 1 is treated as the name
            // column.
            entity.setValue(value == null ? "" : value.toString());
        } else {
            entity.setName(value == null ? "" : value.toString());
        }
        fireTableCellUpdated(rowIndex, columnIndex);
    }

    /**
     * @see com.ixvovik.easycost.rule.table.BaseTableModel#getRowCount()
     */
    public int getRowCount() {
        // A null list, as when the constructor was given null, reports zero rows.
        return attrs == null ? 0 : attrs.size();
    }

    /**
     * @see com.ixvovik.easycost.rule.table.BaseTableModel#getValueAt(int)
     */
    public Object getValueAt(int index) {
        return this.attrs.get(index);
    }

    public void setValueAt(int index, Object value) {
        this.attrs.set(index, value);
    }
}
