/*
 * A fixed-row table that decides, row by row, whether a cell can be edited and which editor it
 * uses, by looking up the FixedTableRowDef at the same index in rowDefs. Rows past the end of that
 * list are editable and use the default JTable editor. setRowDefs has to be called before the
 * table is edited, because isCellEditable and getCellEditor read rowDefs directly.
 */
package com.ixvovik.easycost.editor.projman.model;

import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.celleditor.DateTimeCellEditor;
import com.ixvovik.util.ui.table.celleditor.DesignLengthCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;

import java.util.List;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableModel;

/**
 * 能根据rowDefines定义返回对应单元格编辑器的表格
 * 
 * 
 */
public class JCellEditableTable extends TFixedTable {
    private List rowDefs;
    private TableCellEditor tceFloat = new FloatCellEditor();
    private TableCellEditor tceDate = new DateTimeCellEditor();
    private TableCellEditor tceDesignLength = new DesignLengthCellEditor();

    /**
     * @see javax.swing.JTable#isCellEditable(int, int)
     */
    public boolean isCellEditable(int row, int column) {
        // Model column 0 is the label column and is never editable. Other columns follow the row
        // definition's editable flag, and rows past the defined list are always editable.
        int col = convertColumnIndexToModel(column);
        if (row >= rowDefs.size()) {
            return true;
        }
        FixedTableRowDef def = (FixedTableRowDef) rowDefs.get(row);
        return col == 0 ? false : def.editable;
    }

    /**
     * @see javax.swing.JTable#getCellEditor(int, int)
     */
    public TableCellEditor getCellEditor(int row, int column) {
        // Row types are matched by fully qualified class name: java.util.Date rows get the
        // date-time editor, java.lang.Double rows get the float editor, and every other type,
        // column 0 and undefined rows get the default editor.
        if (row >= rowDefs.size() || column <= 0) {
            return super.getCellEditor(row, column);
        }
        String className = ((FixedTableRowDef) rowDefs.get(row)).getType();
        if ("java.util.Date".equals(className)) {
            return tceDate;
        } else if ("java.lang.Double".equals(className)) {
            return tceFloat;
        }
        return super.getCellEditor(row, column);
    }

    /**
     * @see javax.swing.JTable#setModel(javax.swing.table.TableModel)
     */
    public void setModel(TableModel dataModel) {
        super.setModel(dataModel);
        // Each new model gets a row height of 20 and a header whose columns cannot be dragged into
        // a new order.
        setRowHeight(20);
        JTableHeader head = getTableHeader();
        if (head != null) {
            head.setReorderingAllowed(false);
        }
    }

    public List getRowDefs() {
        return rowDefs;
    }

    public void setRowDefs(List rowDefs) {
        this.rowDefs = rowDefs;
    }

    /**
     * @return Returns the tceDesignLength.
     */
    public TableCellEditor getTceDesignLength() {
        // getCellEditor never chooses this editor, so it is only reachable through this getter,
        // for callers that install it themselves.
        return tceDesignLength;
    }
}
