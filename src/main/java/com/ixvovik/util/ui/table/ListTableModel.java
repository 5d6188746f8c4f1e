/*
 * Backs a Swing table with its own list of column headers and list of row lists rather than the
 * inherited data vector. Rows may be shorter than the column count: reads past a row's end give
 * null, and writes pad the row with nulls. Constructors keep the given lists themselves, without
 * copying.
 */
package com.ixvovik.util.ui.table;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

public class ListTableModel extends DefaultTableModel {
    protected List<Object> columns = new ArrayList<Object>();

    protected List<List<Object>> values = new ArrayList<List<Object>>();

    public ListTableModel(List<?> columnNames) {
        this.columns = (List<Object>) columnNames;
    }

    public ListTableModel(List<?> data, List<?> columnNames) {
        this.values = (List<List<Object>>) data;
        this.columns = (List<Object>) columnNames;
    }

    @Override
    public int getColumnCount() {
        return columns.size();
    }

    @Override
    public String getColumnName(final int column) {
        Object id = null;
        if (column < columns.size() && column >= 0)
        {
            id = columns.get(column);
        }
        // Null or out-of-range headers fall back to the inherited default names (A, B, C, ...).
        return id == null ? super.getColumnName(column) : id.toString();
    }

    @Override
    public Object getValueAt(final int row, final int col) {
        // Out-of-range rows, or cells past the end of a short row, read as null instead of
        // throwing.
        if (row < 0 || row >= getRowCount()){
            return null;
        }
        List<Object> rowValue = values.get(row);
        if (col < 0 || col >= rowValue.size()){
            return null;
        }
        return rowValue.get(col);
    }

    @Override
    public int getRowCount() {
        return null == values ? 0 : values.size();
    }

    @Override
    public void removeRow(int row) {
        values.remove(row);
        fireTableRowsDeleted(row, row);
    }

    public void clear() {
        if (values != null) {
            values.clear();
        }
        dataVector.clear();
        fireTableDataChanged();
    }

    public void setValues(final List<List<Object>> value) {
        // If given the list already held, it is detached first so clear() below does not empty the
        // caller's list before it is copied.
        if (value != null && value == this.values) {
            this.values = new ArrayList<List<Object>>();
        }
        clear();
        if (value != null) {
            // Only the outer list is copied; the row lists stay shared with the caller.
            this.values = new ArrayList<List<Object>>(value);
        }
        fireTableDataChanged();
    }

    @Override
    public void fireTableRowsUpdated(int firstRow, int lastRow) {
        int rows = getRowCount();
        // Update events on an empty table, or with rows outside 0..rowCount-1, are dropped.
        if (rows < 1) {
            return;
        }
        if (firstRow < 0 || lastRow < 0 || firstRow >= rows || lastRow >= rows) {
            return;
        }
        super.fireTableRowsUpdated(firstRow, lastRow);
    }

    @Override
    public void setValueAt(Object aValue, int row, int col) {
       if (row < 0 || row >= getRowCount()) return;
       if (col < 0 || col >= getColumnCount()) return;
       List<Object> rowValue = values.get(row);
       // Example: a row holding 2 values and written at column 4 gets nulls at 2 and 3, then the
       // value at 4.
       if (col < rowValue.size())
       {
           rowValue.set(col, aValue);
       }else
       {
           // 补齐到目标列
           for (int i = rowValue.size(); i < col; i++)
           {
               rowValue.add(null);
           }
           rowValue.add(aValue);
       }
       fireTableCellUpdated(row, col);
    }
}
