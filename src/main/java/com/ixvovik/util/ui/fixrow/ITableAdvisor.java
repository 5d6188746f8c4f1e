/*
 * Defines per-cell hooks for editability, editor, renderer and value access on a TFixedTable. The
 * nested default implementation passes each of the five calls unchanged to the table's matching
 * super-prefixed method, such as getValueAt to superGetValueAt, so it adds no behaviour of its
 * own.
 */
package com.ixvovik.util.ui.fixrow;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * 表格单元格的参谋接口，决定单元格的编辑、渲染与取值
 */
@Deprecated
public interface ITableAdvisor
{
    boolean isCellEditable(int row, int column);	/* 查询单元格是否可编辑 */

    TableCellEditor getCellEditor(int row, int column);  /* 查询该单元格的编辑器 */

    TableCellRenderer getCellRenderer(int row, int column); /* 查询该单元格的渲染器 */

    Object getValueAt(int row, int column); /* 读取指定位置的值 */

    void setValueAt(Object value, int row, int column); /* 设置指定位置的新值 */

    /**
     * 默认的参谋实现
     */
    class DefaultTableAdvisor implements ITableAdvisor
    {
        /**
         * Assigned once by the constructor and used by every method; if it is null, each call
         * throws a NullPointerException.
         */
        private TFixedTable table;

        public DefaultTableAdvisor(TFixedTable _table)
        {
            this.table = _table;
        }

        public TableCellEditor getCellEditor(int row, int column)
        {
            return table.superGetCellEditor(row, column);
        }

        public TableCellRenderer getCellRenderer(int row, int column)
        {
            return table.superGetCellRenderer(row, column);
        }

        public Object getValueAt(int row, int column)
        {
            return  table.superGetValueAt(row, column);
        }

        public boolean isCellEditable(int row, int column)
        {
            return  table.superIsCellEditable(row, column);
        }

        public void setValueAt(Object value, int row, int column)
        {
            table.superSetValueAt(value, row, column);
        }
    }
}
