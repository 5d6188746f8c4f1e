/*
 * Adds click-to-sort to a JTable whose model is an AbstractTableModel. SortableRow objects hold
 * original row numbers, Arrays.sort orders them by the current sort column and direction, and a
 * model implementing TableModelSortable receives the ordered numbers through sortSelfDatas.
 * HeaderClickListener changes sortColumn and ascending, SortHeaderRenderer draws the header, and
 * any model change rebuilds the rows through tableChanged and sorts again. The model must be set
 * on the table before construction, because initialize reads it and casts it to
 * AbstractTableModel.
 */
package com.ixvovik.util.ui.table.sort;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

/**
 * <p>
 * Description: 为表格加入排序功能的类 在调用setModel()方法之后再调用本类的构造函数
 * 为JTable的表头加入鼠标监听
 * 实现一般的排序，并提供接口可以个性化排序方法
 * 表格模型实现TableModelSortable时，不用另外写代码，直接就可以实现排序功能
 * </p>
 */
public class SortManager implements TableModelListener
{
    /**
     * Class-wide arrow icons, built once and shared by all managers.
     */
    static final Icon upIcon = new UpDownArrow(UpDownArrow.UP);

    static final Icon downIcon = new UpDownArrow(UpDownArrow.DOWN);

    private JTable table;

    /**
     * Model captured in initialize; SortableRow reads cell values from it during comparisons.
     */
    TableModel dataModel;

    /**
     * Model column index, 0 unless a constructor sets it; written by HeaderClickListener and read
     * by every SortableRow comparison.
     */
    int sortColumn; //记录最后点击的列号

    /**
     * One entry per table row, or null when the table has no rows; null makes columnIsSortable
     * false and sort a no-op.
     */
    private SortableRow[] rows = null; // 用于排序的数据

    /**
     * Flipped by a repeated click on the same column and reset to true when another column is
     * chosen.
     */
    boolean ascending = true; //按升序排列的标志

    /**
     * Model columns that may be sorted; null means every column qualifies.
     */
    private int[] sortableColumns = null;

    /**
     * When set, it replaces the built-in ordering for every column, with its arguments swapped for
     * descending order.
     */
    Comparator comparator = null; //个性化用的比较器

    /**
     * SortManager 指定的表中的所有列都可以进行排序的构造函数.
     * <p>
     * setModel()在前
     * </p>
     * 
     * @param table
     *            JTable
     */
    public SortManager(JTable table)
    {
        this.table = table;
        // Lists every model column, so for three columns this is {0, 1, 2}; sortColumn keeps its
        // default of 0.
        int[] all = new int[table.getModel().getColumnCount()];
        for (int i = 0; i < all.length; i++)
        {
            all[i] = i;
        }
        this.sortableColumns = all;
        this.initialize();
    }

    /**
     * 以参数所给列排序的构造函数.
     * 
     * @param table
     *            JTable
     * @param sortColumn
     *            列号,第一列为0
     */
    public SortManager(JTable table, int sortColumn)
    {
        this.table = table;
        // This constructor leaves sortableColumns null, so every column is sortable.
        this.sortColumn = sortColumn;
        this.initialize();
    }

    /**
     * 指定可以进行排序的列的构造函数.
     * 
     * @param table
     *            JTable
     * @param columns
     *            可以进行排序的列，第一个为初始排序列
     */
    public SortManager(JTable table, int[] columns)
    {
        // The delegate runs initialize before the list is stored, so any initial sort uses
        // columns[0] without checking it; the clone keeps later edits to the caller's array from
        // changing sortability. An empty array fails at columns[0].
        this(table, columns[0]);
        this.sortableColumns = columns.clone();
    }

    /**
     * 初始化工作.
     */
    public void initialize()
    {
        // The cast below throws ClassCastException unless the model extends AbstractTableModel.
        dataModel = table.getModel();
        ((AbstractTableModel)dataModel).addTableModelListener(this);
        // Each call of initialize adds one more header listener.
        addMouseListener(table);
        table.getTableHeader().setDefaultRenderer(createHeaderRenderer());
        // With no rows yet, rows stays null until the first model change triggers reinitialize.
        if (table.getRowCount() > 0)
        {
            reinitialize();
        }
    }

    /**
     * 表头的渲染器.
     * 
     * @return TableCellRenderer
     */
    protected TableCellRenderer createHeaderRenderer()
    {
        // Centers the header content and places the text to the left of any icon the renderer
        // sets.
        DefaultTableCellRenderer renderer = new SortHeaderRenderer(this);
        renderer.setHorizontalAlignment(SwingConstants.CENTER);
        renderer.setHorizontalTextPosition(SwingConstants.LEFT);
        return renderer;
    }

    /**
     * 重新初始化排序的数据集.
     */
    public void reinitialize()
    {
        // Rows are rebuilt in identity order 0..n-1, so earlier sorting is discarded and the
        // current column and direction are applied afresh; with zero rows, rows stays null.
        rows = null;
        if (table.getRowCount() > 0)
        {
            rows = new SortableRow[table.getRowCount()];
            for (int i = 0; i < rows.length; i++)
            {
                rows[i] = new SortableRow(this);
                rows[i].index = i;
            }
            // Skips the sort when the remembered column is not in the sortable list.
            if (columnIsSortable(sortColumn))
            {
                sort();
            }
        }
    }

    final boolean columnIsSortable(int column)
    {
        // No rows means nothing to sort, so header clicks are ignored on an empty table.
        if (rows == null) return false;
        if (sortableColumns == null) return true;
        for (int i = 0; i < sortableColumns.length; i++)
        {
            if (column == sortableColumns[i]) { return true; }
        }
        return false;
    }

    /**
     * 为表头的面板加鼠标监听
     * 
     * @param table
     *            JTable
     */
    public void addMouseListener(JTable table)
    {
        table.getTableHeader().addMouseListener(new HeaderClickListener(this,
                table));
    }

    /**
     * 排序的方法本身.
     */
    public void sort()
    {
        if (rows == null) return;

        // Remove the listener; it is reinstalled after the data has been
        // sorted.
        ((AbstractTableModel)dataModel).removeTableModelListener(this);

        // Sort the rows and reset the table data model.
        Arrays.sort(rows);
        // resetData passes the sorted order to the model; the change event fired next would
        // otherwise reach tableChanged, rebuild rows and sort again, which is why the listener is
        // detached around it.
        resetData();
        //Fires a tableDataChanged event with default parameters.
        ((AbstractTableModel)dataModel).fireTableDataChanged();
        ((AbstractTableModel)dataModel).addTableModelListener(this);

        // Showtime.
        table.revalidate();
        table.repaint();
    }

    /**
     * 按排序结果重排表格模型的数据.
     */
    public void resetData()
    {
        // Get the existing table data.
        Vector oldData = new Vector(dataModel.getRowCount());
        for (int i = 0; i < dataModel.getRowCount(); i++)
        {
            Vector row = new Vector(dataModel.getColumnCount());
            for (int j = 0; j < dataModel.getColumnCount(); j++)
            {
                row.add(dataModel.getValueAt(i, j));
            }
            oldData.add(row);
        }

        // Only models implementing TableModelSortable are reordered; for any other model the
        // sorted rows leave the table data as it was.
        TableModelSortable sortableModel = null;

        // 如果模型实现了TableModelSortable就用该接口的方法来排序
        if (dataModel instanceof TableModelSortable)
        {
            sortableModel = (TableModelSortable)dataModel;

        }

        if (sortableModel != null)
        {
            // Passes original row numbers in sorted order; for rows holding {c, a, b}, ascending
            // gives {1, 2, 0}.
            sortableModel.sortSelfDatas(this.getRowsIdxes(rows));
            sortableModel.setSortState(true);
        }
        if (sortableModel != null)
        {
            sortableModel.setSortState(false);
        }
    }

    /**
     * 当表格模型数据被改变时调用.
     * 
     * @param e
     *            TableModelEvent
     */
    public void tableChanged(TableModelEvent e)
    {
        // Any insert, update or delete rebuilds rows from scratch and re-sorts by the current
        // column and direction, because stored indexes may no longer match the model.
        reinitialize();
    }

    /**
     * 返回参数e中各行在原表格中的行号，按e里的顺序.
     * 
     * @param e
     *            SortableRow[]
     * @return int[]
     */
    private int[] getRowsIdxes(SortableRow[] e)
    {
        int[] res = new int[e.length];
        for (int i = 0; i < e.length; i++)
        {
            res[i] = e[i].index;
        }
        return res;
    }

    /**
     * 获取表头一列的比较器,可以供子类调用.
     * 
     * @return Comparator
     */
    public Comparator getComparator()
    {
        return this.comparator;
    }

    /**
     * 放入一个个性化的比较器.
     * 
     * @param comparator
     *            Comparator
     */
    public void setComparator(Comparator comparator)
    {
        // Takes effect on the next sort; setting it does not re-sort by itself.
        this.comparator = comparator;
    }

}
