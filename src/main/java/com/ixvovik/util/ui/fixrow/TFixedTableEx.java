package com.ixvovik.util.ui.fixrow;

import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;

import java.awt.Color;
import java.awt.Container;

import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * 上下冻结的Table
 * 仅仅是改动表头及行号表头的样式，其他的并没有改变
 */
public abstract class TFixedTableEx extends TFixedTable
{

    /**
     * Constructs a default <code>TFixedTableEx</code> that is initialized with a default
     * data model, a default column model, and a default selection
     * model.
     *
     * @see #createDefaultDataModel
     * @see #createDefaultColumnModel
     * @see #createDefaultSelectionModel
     */
    public TFixedTableEx() {
        // Every constructor ends in the four-argument one, so initDefault runs once, after the
        // superclass has finished building the table.
        this( null, null, null, true);
    }

    /**
     * Constructs a <code>TFixedTableEx</code> with <code>numRows</code>
     * and <code>numColumns</code> of empty cells using
     * <code>DefaultTableModel</code>.  The columns will have
     * names of the form "A", "B", "C", etc.
     *
     * @param numRows the number of rows the table holds
     * @param numColumns the number of columns the table holds
     *
     * @see javax.swing.table.DefaultTableModel
     */
    public TFixedTableEx(int numRows, int numColumns) {
        this(new DefaultTableModel(numRows, numColumns), true);
    }

    /**
     * Constructs a <code>TFixedTableEx</code> to display the values in the two dimensional array,
     * <code>rowData</code>, with column names, <code>columnNames</code>.
     * <code>rowData</code> is an array of rows, so the value of the cell at row 1,
     * column 5 can be obtained with the following code:
     * <p>
     * <pre> rowData[1][5]; </pre>
     * <p>
     * All rows must be of the same length as <code>columnNames</code>.
     * <p>
     * The <code>TFixedTableEx</code> implementation doesn't copy the two dimensional
     * array passed in and so any modifications made to the array will
     * be reflected in the table and visa versa.
     * <p>
     * This constructor passes <code>rowData</code> and <code>columnNames</code>
     * to the constructor of a <code>DefaultTableModel</code> which is set as the
     * <code>dataModel</code> for the table.
     *
     * @param  rowData           the data for the new table
     * @param  columnNames       names of each column
     *
     * @see javax.swing.table.DefaultTableModel
     * @see #setModel
     */
    public TFixedTableEx(Object[][] rowData, Object[] columnNames) {
        this(new DefaultTableModel(rowData, columnNames), true);
    }

    /**
     * Constructs a <code>TFixedTableEx</code> to display the values in the <code>TableModel</code>,
     * <code>dm</code>, with the default column model and the default selection
     * model.
     *
     * @param   dm       the data model for the table
     *
     * @see     #createDefaultColumnModel
     * @see     #createDefaultSelectionModel
     * @see     #setModel
     */
    public TFixedTableEx(TableModel dm) {
        this(dm, null, null, true);
    }

    /**
     * Constructs a <code>TFixedTableEx</code> to display the values in the <code>TableModel</code>,
     * <code>dm</code>, with the default selection model.
     *
     * @param   dm       the data model for the table
     * @param   cm       the column model for the table
     *
     * @see     #createDefaultSelectionModel
     * @see     #setModel
     * @see     #setColumnModel
     */
    public TFixedTableEx(TableModel dm, TableColumnModel cm) {
        this(dm, cm, null, true);
    }

    /**
     * Constructs a <code>TFixedTableEx</code> to display the values in the <code>TableModel</code>,
     * <code>dm</code>, with the the selection model
     *
     * @param   dm       the data model for the table
     * @param   cm       the column model for the table
     * @param   sm       the row selection model for the table
     */
    public TFixedTableEx(TableModel dm, TableColumnModel cm, ListSelectionModel sm) {
        this(dm, cm, sm, true);
    }

    /**
     * Constructs a default <code>TFixedTableEx</code>.
     *
     * @param  reorderingAllowed if false, no columns can be reordered
     */
    public TFixedTableEx(boolean reorderingAllowed) {
        this(null, null, null, reorderingAllowed);
    }

    /**
     * Constructs a <code>TFixedTableEx</code> with <code>numRows</code>
     * and <code>numColumns</code> of empty cells using
     * <code>DefaultTableModel</code>.
     *
     * @param numRows the number of rows the table holds
     * @param numColumns the number of columns the table holds
     * @param  reorderingAllowed if false, no columns can be reordered
     */
    public TFixedTableEx(int numRows, int numColumns, boolean reorderingAllowed) {
        this(new DefaultTableModel(numRows, numColumns), reorderingAllowed);
    }

    /**
     * Constructs a <code>TFixedTableEx</code> to display the values in the two dimensional array,
     * <code>rowData</code>, with column names, <code>columnNames</code>.
     * <code>rowData</code> is an array of rows, so the value of the cell at row 1,
     * column 5 can be obtained with the following code:
     * <p>
     * <pre> rowData[1][5]; </pre>
     * <p>
     * All rows must be of the same length as <code>columnNames</code>.
     * <p>
     * The <code>TFixedTableEx</code> implementation doesn't copy the two dimensional
     * array passed in and so any modifications made to the array will
     * be reflected in the table and visa versa.
     * <p>
     * This constructor passes <code>rowData</code> and <code>columnNames</code>
     * to the constructor of a <code>DefaultTableModel</code> which is set as the
     * <code>dataModel</code> for the table.
     *
     * @param  rowData           the data for the new table
     * @param  columnNames       names of each column
     * @param  reorderingAllowed if false, no columns can be reordered
     *
     * @see javax.swing.table.DefaultTableModel
     * @see #setModel
     */
    public TFixedTableEx(Object[][] rowData, Object[] columnNames, boolean reorderingAllowed) {
        this(new DefaultTableModel(rowData, columnNames), reorderingAllowed);
    }

    /**
     * Constructs a <code>TFixedTableEx</code> to display the values in the <code>TableModel</code>,
     * <code>dm</code>, with the default column model and the default selection
     * model.
     *
     * @param   dm       the data model for the table
     * @param  reorderingAllowed if false, no columns can be reordered
     *
     * @see     #createDefaultColumnModel
     * @see     #createDefaultSelectionModel
     * @see     #setModel
     */
    public TFixedTableEx(TableModel dm, boolean reorderingAllowed) {
        this(dm, null, null, reorderingAllowed);
    }

    /**
     * Constructs a <code>TFixedTableEx</code> to display the values in the <code>TableModel</code>,
     * <code>dm</code>, with the default selection model.
     *
     * @param   dm       the data model for the table
     * @param  reorderingAllowed if false, no columns can be reordered
     * @param   cm       the column model for the table
     *
     * @see     #createDefaultSelectionModel
     * @see     #setModel
     * @see     #setColumnModel
     */
    public TFixedTableEx(TableModel dm, TableColumnModel cm, boolean reorderingAllowed) {
        this(dm, cm, null, reorderingAllowed);
    }

    /**
     * Constructs a <code>TFixedTableEx</code> to display the values in the <code>TableModel</code>,
     * <code>dm</code>, with the the selection model
     *
     * @param   dm       the data model for the table
     * @param  reorderingAllowed if false, no columns can be reordered
     * @param   cm       the column model for the table
     * @param   sm       the row selection model for the table
     *
     * @see     #createDefaultSelectionModel
     * @see     #setModel
     * @see     #setColumnModel
     */
    public TFixedTableEx(TableModel dm, TableColumnModel cm, ListSelectionModel sm, boolean reorderingAllowed) {
        // initDefault must follow super, since it works on a table whose models are already set.
        super(dm, cm, sm, reorderingAllowed);

        initDefault();
    }

    /**
     * 表头仅仅给个颜色
     */
    @Override
    public void setTableHeader(JTableHeader tableHeader) {
        // The colour is set before super installs the header. A null header throws here, so this
        // table cannot be given a null header.
        tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
        super.setTableHeader(tableHeader);
    }

    /**
     * 行号表头使用不同的渲染器和背景色
     */
    @Override
    public void showRowNumHeader()
    {
        // The row number header is only shown when the table allows it.
        if(!isShowRowNumAble())
            return;
        // Without a parent the table is not yet in a viewport and there is nothing to attach to.
        // The call can be repeated once the table has been added.
        Container p = getParent();
        if(p == null)return;

        // The table must sit in a viewport inside a JScrollPane; any other grandparent throws
        // ClassCastException.
        JScrollPane jsp = (JScrollPane)(p.getParent());

        // The header table and its viewport are built once. Later calls only make the existing
        // header visible again.
        if(headerTable == null)
        {
            headerTable = new RowHeaderTable(this, rowHeaderWidth){
                @Override
                public TableCellRenderer getCellRenderer(int row, int column) {
                    // A new renderer is built on every call, sized from the current row header
                    // width.
                    return new RowHeaderCellRendererEx(super.getRowHeaderWidth());
                }
            };
            // The requested colour is ignored, so this viewport always keeps the dialog header
            // background whatever the look and feel sets.
            unfixedRowHeader = new JViewport(){
                @Override
                public void setBackground(Color bg) {
                    super.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
                }
            };
            unfixedRowHeader.setView(headerTable);
            jsp.setRowHeader(unfixedRowHeader);
            // Refreshes the scroll pane so it lays out and paints the newly installed row header.
            jsp.updateUI();
        }
        else
        {
            headerTable.setVisible(true);
        }
    }
}
