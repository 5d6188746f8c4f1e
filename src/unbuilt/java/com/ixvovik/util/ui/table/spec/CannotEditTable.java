/*
 * Shows a list of bean objects as a read-only Swing table, one row per element of values and one
 * column per visible title of the row definition. LazyTableModel keeps only the column headers
 * itself. Each cell read or write maps the visible column to a property name and reaches into the
 * bean at that list index. Row edits (add, update, delete, move, sort) change values directly, and
 * most of them fire no table event. Sorting starts from a header click: TableHeaderMouseHandler,
 * then setSortingStatus, then sortRowData, which sorts values in place. SortableHeaderRenderer
 * then draws the arrow for the single column recorded in sortState; both header pieces are
 * installed by setOrderByColumn.
 */
package com.ixvovik.util.ui.table.spec;

import com.ixvovik.easycost.base.view.table.BaseTable;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.sort.UpDownArrow;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * 表格组件封装工具
 * 采用外部的表格定义规则(值行定义)生成基本表格 并提供基本的表格服务
 * 另外定义了一个懒加载表格模型
 * 
 * CannotEditTable 默认生成的表格示例是不可编辑的
 * 
 *
 */
public class CannotEditTable extends BaseTable {
	/**
	 * Direction codes compared by moveRows; any other value makes it return without moving
	 * anything.
	 */
	public static int ROW_MOVE_UP = 10;
	public static int ROW_MOVE_DOWN = 20;
	protected Log log = LogFactory.getLog(CannotEditTable.class);
	/**
	 * 数据表格定义
	 */
	protected SimpleTableRowDefine rowDefine = null;
	/**
	 * 是否有可编辑列
	 */
	protected boolean hasCellEditAble = false;
	/**
	 * 单据列表
	 */
	protected List values = new ArrayList();
	/**
	 * 表格模型 懒加载模型
	 */
	public LazyTableModel model = new LazyTableModel(this);
	/**
	 * 以下中三个与列排序有关变量
	 */
	HashMap comparators = new HashMap();
	/**
	 * Whole-table comparator, used by sortRowData only when it is given a null column name.
	 */
	Comparator comparator = null;
	public final static int NOT_SORTED = 0;
	public final static int ASC_SORTED = 1;
	public final static int DEC_SORTED = 2;
	/**
	 * Only one sorted column is tracked; column -1 with NOT_SORTED means nothing is sorted yet.
	 */
	SortState sortState = new SortState(-1, NOT_SORTED);

	/**
	 * Always throws, so every subclass must chain to the constructor that takes a row definition.
	 */
	protected CannotEditTable() {
		throw new UnsupportedOperationException(
				"表格没有初始化，请使用NoEditSimpleTable(SimpleTableRowDefine data)方法来建立表格");
	}

	/**
	 * 创建一个新的实例 表格构造函数
	 */
	public CannotEditTable(SimpleTableRowDefine rowDefine) {
		// The order matters: rowDefine must be set before initTableModel reads it. The model must
		// be installed first so the columns it adds show up in this table's column model, where
		// their widths are set.
		this.rowDefine = rowDefine;
		setModel(model);
		initTableModel();
		this.addMouseListener(this);
	}

	/**
	 *  
	 * 按表格定义初始化表格列及列宽
	 */
	protected void initTableModel() {
		// 初始化表格数据模型
		String[] titles = rowDefine.getTitles();
		// A null viewables array shows every title; otherwise it is indexed in step with titles
		// and must be at least as long.
		boolean[] viewables = rowDefine.getViewables();
		int i = 0;
		final int length = titles.length;
		if (viewables != null) {
			for (; i < length; i++)
				if (viewables[i])
					model.addColumn(titles[i]);
		} else {
			for (; i < length; i++)
				model.addColumn(titles[i]);
		}
		// 初始化表格列宽设置
		int[] widths = rowDefine.getWidths();
		// Widths are looked up by the header's title rather than by position, because hidden
		// columns shift positions. With titles A,B,C and B hidden, view column 1 is C and takes
		// widthAt(2).
		if (widths != null && widths.length > 0) {
			TableColumnModel cm = this.getColumnModel();
			TableColumn column;
			int w;
			int min = Math.min(widths.length, cm.getColumnCount());
			for (int j = 0; j < min; j++) {
				column = cm.getColumn(j);
				w = rowDefine.widthAt(rowDefine
						.indexOfTitle(String.valueOf(column.getHeaderValue())));
				// A width below 1 keeps the column's default width.
				if (w < 1) {
					continue;
				}
				column.setPreferredWidth(w);
			}
		}
	}

	/**
	 *  
	 * 添加表格鼠标事件侦听器
	 */
	protected void addMouseListener(JTable table) {
		table.addMouseListener(new TableMouseListener(this, table));
	}

	/**
	 * 鼠标在某一行的(第colInex列)右键后触发<br>
	 * @param ev 鼠标事件
	 * @param rowIndex 行索引
	 * @param colIndex 鼠标位置的列索引后
	 */
	protected void rowRightClick(MouseEvent ev, int rowIndex, int colIndex) {
		// Empty hooks in this class; a subclass overrides them to react to clicks.
		return;
	}

	/**
	 * 鼠标在某一行的(第colInex列)左键后触发<br>
	 * @param ev
	 * @param rowIndex
	 * @param colIndex
	 */
	protected void rowLeftClick(MouseEvent ev, int rowIndex, int colIndex) {
		return;
	}

	/**
	 * 鼠标在某一行的(第colInex列)双击后触发<br>
	 * @param ev
	 * @param rowIndex
	 * @param colIndex
	 */
	protected void rowDoubleClick(MouseEvent ev, int rowIndex, int colIndex) {
		return;
	}

	/**
	 * 值参数分为两种
	 * 一种为对象未显示的值(即在内存中)
	 * 一种为显示的值(实体为数据表格中显示的一行数据)
	 * 此方法查找未显示值在数据行中的位置
	 * 参数column为对象对应的title而不是列索引
	 * @param column 列数(对象名称 )
	 * @param value 需要查找的值
	 */
	protected int rowByNotViewValue(String column, Object value) {
		// Returns an index into values, not a view row. The title is first mapped to its property
		// name.
		int size = values.size();
		String valStr;
		String areaName = rowDefine.nameByTitle(column);
		for (int i = 0; i < size; i++) {
			Object o = values.get(i);
			try {
				// BeanUtils returns the property as a String, so only a String value can ever
				// match. For example, Integer 5 never equals "5". Beans whose property cannot be
				// read are skipped.
				valStr = BeanUtils.getProperty(o, areaName);
			} catch (Exception ex) {
				continue;
			}
			if (value.equals(valStr)) {
				return i;
			}
		}
		return -1;
	}
	/**
	 * 值参数分为两种
	 * 一种为对象未显示的值(即在内存中)
	 * 一种为显示的值(实体为数据表格中显示的一行数据)
	 * 此方法查找已显示值在数据表格中的位置
	 * 参数column为列名称
	 * @param column 列名称
	 * @param value 在列中需要查找的值
	 */
	protected int rowByViewedValue(String column, Object value) {
		// Compares against the displayed cell objects, so the value's type must match what the
		// model returns for that column.
		int viewRowCount = getRowCount();
		for (int i = 0; i < viewRowCount; i++)
			if (value.equals(getValueAt(i, column)))
				return i;
		return -1;
	}
	/**
	 * 在列中是否含有某些值 是在未显示的值中查找还是在已显示中查找 由viewd参数决定<br>
	 * 此方法会调用rowByNotViewValue方法和rowByViewedValue两个专职方法<br>
	 * 进行查找<br>
	 * @param column 列名称
	 * @param value 要查找的值
	 * @param viewd 是否是已显示的值 true时调用rowByViewedValue方法 false时调用rowByNotViewValue方法
	 */
	public int rowByValue(String column, Object value, boolean viewd) {
		// A null value is never found; this also keeps the equals calls in both helpers from
		// running on null.
		if (value == null)
			return -1;
		if (viewd)
			return rowByViewedValue(column, value);
		else
			return rowByNotViewValue(column, value);
	}
	/**
	 * 删除一行数据
	 * @param row 要删除的行
	 * @return 是否删除成功<br>
	 */
	public boolean delTableRow(int row) {
		// 防止客户端操作中没有选中要删除的行或者没有一条数据时被删除时直接退出
		int lastRow = model.getRowCount() - 1;
		// lastRow is taken before removal. Example with 5 rows: deleting row 4 selects row 3, and
		// deleting row 2 selects row 2, which now holds the old row 3. Deleting the only row
		// leaves no selection and still returns true.
		if (row < 0)
			return false;

		// Removes from values only. A row index past the end throws from the list.
		model.removeRow(row);

		if (row >= lastRow) {
			row = lastRow - 1;
		}
		if (row < 0) {
			return true;
		}
		selectAt(row);
		return true;
	}
	
	/**
	 * 删除 多行数据
	 * @param rows 需要删除的行数 —— int[]
	 */
	public void delTableRows(int[] rows) {
		// Removing from the highest index down keeps the remaining indices valid. This needs rows
		// in ascending order, as getSelectedRows gives, and at least one entry.
		for (int i = rows.length - 1; i > -1; i--) {
			model.removeRow(rows[i]);
		}
		// 防止客户端操作中没有选中要删除的行或者没有一条数据时被删除时直接退出
		if (model.getRowCount() - 1 < 0)
			return;
		// Selects the row just above the first deleted one. Example: deleting {2,3} from 6 rows
		// selects row 1.
		int row = rows[0] - 1;
		// 防止选择的是第一行的情况发生
		if (row < 0) {
			selectAt(0);
			return;
		}
		selectAt(row);
	}

	/**
	 * 
	 * 添加一行数据
	 * 注意此方法并没有把新添加的数据显示到数据表格中 如果要保持数据表格数据行和未显示数据的行色一致 请调用
	 * model.fireTableDataChanged方法重新显示全部数据
	 * @param object 要添加的一行数据
	 */
	public void addRowData(Object object) {
		this.values.add(object);
	}
	/**
	 * 修改某一行的数据
	 * @param row 要修改的行
	 * @param object 一行数据
	 */
	public void updateRowData(int row, Object object) {
		// The index must already exist in values. No table event is fired.
		this.values.set(row, object);
	}
	/**
	 * 获取第row行的数据
	 * 这里是所选行 如果要获取实际行请用getRealRowData(int row)方法
	 * @param row 要获取的第几行 从0开始记数
	 * @return Object 第row行的对象
	 */
	public Object getRowData(int row) {
		// Indexes values directly, so the row must be below values.size().
		return this.values.get(row);
	}

	/**
	 * 获取某一行的数据
	 * 此方法的行对应当前在表格中的行 对于NoEditSimpleTable而言和未显示数据的行索引相同
	 * @param row 要获取的行 （从0开始)
	 */
	public Object getRealRowData(int row) {
		return getRowData(row);
	}

	/**
	 * 获取选中单据的对象(List)
	 * @return (L)对象列表
	 */
	public java.util.List getSelectedData() {
		// Entries follow the order of getSelectedRows, one bean per selected row.
		int[] selectedRows = this.getSelectedRows();
		java.util.List returnValue = new ArrayList(selectedRows.length);
		for (int i = 0; i < selectedRows.length; i++)
			returnValue.add(this.getRowData(selectedRows[i]));
		return returnValue;
	}

	/**
	 * 获取选中单据的对象(List)
	 * @return (L)对象列表
	 */
	public java.util.List getSelectedRealData() {
		int[] selectedRows = this.getSelectedRows();
		java.util.List returnValue = new ArrayList(selectedRows.length);
		for (int i = 0; i < selectedRows.length; i++)
			returnValue.add(this.getRealRowData(selectedRows[i]));
		return returnValue;
	}

	/**
	 * 清空表格数据 列不会清空 仅仅清空行数据
	 */
	@Override
	public void clear() {
		values.clear();
		// The row count is read from values.size(), so this event makes the view drop every row.
		model.fireTableDataChanged();
	}

	/**
	 * 移动一行向上移动或者向下移动
	 */
	@Override
	public void moveRows(int direction) {
		moveRows(getSelectedRows(), direction);
	}
	
	/**
	 * 移动多行向上移动或者向下移动
	 */
	@Override
	public void moveRows(int[] selectedRows, int direction) {
		// Only the first and last entries are used, so the selection must be one ascending,
		// contiguous block. A null or empty array does nothing.
		int times, index;
		int max = selectedRows == null ? -1 : (selectedRows.length - 1);

		if (max < 0)
			return;

		// 让当前行的前一行移动到当前行之后
		// -1为向上移动
		// 1为向下移动
		int fromOrTo = -1;
		int firstIndex = selectedRows[0];
		int indexOfLastSelectedRow = selectedRows[max];
		int rowCount = getRowCount();
		// 得到开始位置和结束位置
		if (direction == ROW_MOVE_UP) {
			// 并且要求相应的行没有到达相应的索引边界
			if (firstIndex == 0)
				return;
			fromOrTo = -1;
		} else if (direction == ROW_MOVE_DOWN) {
			if (indexOfLastSelectedRow == rowCount - 1)
				return;
			fromOrTo = 1;
		} else
			return;
		// The row just outside the block, on the side it moves toward, is swapped around to the
		// block's other end.
		int fromIndex = firstIndex + fromOrTo;
		// 一行需要重复次数
		times = indexOfLastSelectedRow - firstIndex;
		// 基本循环次数
		int boundary = times;
		// 遍历要循环次数
		if (direction == ROW_MOVE_UP) {
			//保存下该位置元素，以便替换到后面去;
			Object bottom = values.get(fromIndex);
			// Copies forward. Example, moving {2,3,4} up: the old row 1 is saved, rows 2..4 shift
			// to 1..3, and the saved row lands at 4.
			for (int r = 0; r <= boundary; r++) {
				values.set(fromIndex + r, values.get(firstIndex + r));
			}
			//移动到相应位置以后再继续处理
			values.set(indexOfLastSelectedRow, bottom);
		} else {
			// Copies backward so no element is overwritten before it is moved. Example, moving
			// {1,2} down in 5 rows: row 3 is saved, rows 2 and 1 shift to 3 and 2, and the saved
			// row lands at 1.
			int lastIndex = indexOfLastSelectedRow + fromOrTo;
			Object top = values.get(lastIndex);
			for (int r = 0; r <= boundary; r++) {
				// 需要移动的次数（减后的数字由0向大递增)
				//反序交换
				index = lastIndex - r;
				values.set(index, values.get(indexOfLastSelectedRow - r));
			}
			//被换走的下一行放到选中块原来的首行位置
			values.set(firstIndex, top);
		}
		// The selection follows the moved block. Only the selection is updated here; no model
		// event is fired.
		int startIndex = firstIndex + fromOrTo;
		indexOfLastSelectedRow += fromOrTo;
		setRowSelectionInterval(startIndex, indexOfLastSelectedRow);
	}
	/**
	 * 根据列名称返回单值
	 */
	public Object getValueAt(int row, String columnName) {
		// The name is resolved to a view column index by matching header names.
		int column = getColumnIndex(columnName);
		return model.getValueAt(row, column);
	}
	/**
	 * 为某一列赋单值
	 * @param value 值
	 * @param row 行索引
	 * @param columnName 列名
	 */
	public void setColumnValue(Object value, int row, String columnName) {
		// Goes through the table's setValueAt, which for LazyTableModel writes the bean property.
		setValueAt(value, row, getColumnIndex(columnName));
	}
	/**
	 * 为某一列赋一列值(列表的形式传递)
	 */
	public void setColumnValues(List valueList, String columnName) {
		setColumnValues(valueList, getColumnIndex(columnName));
	}
	
	/**
	 * Writes min(list size, row count) rows from row 0. For example, 3 values on a 5-row table set
	 * rows 0-2. A negative column index does nothing.
	 */
	public void setColumnValues(List valueList, int columnIndex) {
		if (columnIndex < 0) {
			return;
		}
		int len = valueList.size() < getRowCount() ? valueList.size()
				: getRowCount();
		for (int i = 0; i < len; i++)
			setValueAt(valueList.get(i), i, columnIndex);

	}

	/**
	 * 返回某一列的单值
	 */
	public Object getColumnValue(int row, String column) {
		return getValueAt(row, getColumnIndex(column));
	}

	/**
	 * 取得整列值
	 */
	public List getColumnValues(String name) {
		return getColumnValues(getColumnIndex(name));
	}

	public List getColumnValues(int column) {
		// Returns null for a negative column index. Otherwise it returns one entry per row, which
		// is null where a property cannot be read.
		if (column < 0) {
			return null;
		}

		List returnValue = new ArrayList();
		for (int i = 0; i < getRowCount(); i++)
			returnValue.add(getValueAt(i, column));

		return returnValue;
	}

	/**
	 * 取列序号
	 */
	protected int getColumnIndex(String columnName) {
		// The first match wins, so duplicate header names resolve to the leftmost column. Returns
		// -1 when no column matches.
		int columnIndex = -1;
		for (int i = 0; i < model.getColumnCount(); i++) {
			if (columnName.equals(getColumnName(i))) {
				columnIndex = i;
				break;
			}
		}
		return columnIndex;
	}

	/**
	 * 根据列名称在表格模型中查询是否在有其中的数据存在<br>
	 * 列值中不含任何给定值的行会被删除
	 * @param column 列名称
	 * @param strVals 要查询的值（字符串型）
	 */
	public void queryAndDelFromTable(String column, String[] strVals) {
		// Keeps a row only if its cell contains any query string, checked case-sensitively. Every
		// other row is deleted, and a null cell is always deleted. The cell must be a String or
		// null, or the cast throws.
		int len = strVals == null ? 0 : strVals.length;
		if (len == 0)
			return;
		//1确定有没有当前表格
		int columnIndex = getColumnIndex(column);
		if (columnIndex == -1)
			return;
		int rowCount = getRowCount();
		boolean deleted = false;
		String curStr;
		for (int i = 0; i < rowCount; i++) {
			deleted = false;
			curStr = (String) getValueAt(i, columnIndex);
			for (int j = 0; j < len; j++)
				if (curStr != null && curStr.indexOf(strVals[j]) != -1)
					deleted = true;
			if (!deleted) {
				delTableRow(i);
				rowCount = rowCount - 1;
				// After a delete, the next row slides into slot i, so i steps back to recheck that
				// slot. Each delete also moves the selection through delTableRow.
				i = i - 1;
			}

		}
	}

	/**
	 * 根据列名称在表格模型中查询是否在有其中的数据存在<br>
	 * 返回列值(转为大写后)含有任一查询值的行数据
	 * @param column 列名
	 * @param strVals 字符串形式的查询值
	 */
	public List getQueryData(String column, String[] strVals) {
		// Only the cell text is upper-cased, not the queries. A cell "abc" matches the query "B"
		// but not "b". Null cells are skipped, and matching rows return their beans.
		List ret = new ArrayList();
		int len = strVals == null ? 0 : strVals.length;
		if (len == 0)
			return ret;
		//1确定有没有当前表格
		int columnIndex = getColumnIndex(column);
		if (columnIndex == -1)
			return ret;
		boolean exists = false;
		String curStr;
		for (int i = 0; i < getRowCount(); i++) {
			curStr = (String) getValueAt(i, columnIndex);
			if (curStr == null)
				continue;
			exists = false;
			for (int j = 0; j < len; j++) {
				if (curStr.toUpperCase().indexOf(strVals[j]) != -1) {
					exists = true;
					break;
				}
			}
			if (exists)
				ret.add(getRealRowData(i));
		}
		return ret;
	}

	/**
	 * 返回列的类参数
	 */
	@Override
	public Class getColumnClass(int column) {

		// Uses the class of row 0's value. An empty table gives null there, because the model
		// swallows the read failure, so the result is Object.
		if (getValueAt(0, column) == null) // 如果主模型的列0的行0处为空，返回Object
			return Object.class;
		else
			// 否则返回此列的类型
			return getValueAt(0, column).getClass();

	}

	/**
	 * 指定单元格可否编辑
	 * @return boolean
	 * @param row
	 *            行位置
	 * @param column
	 *            列位置
	 */
	@Override
	public boolean isCellEditable(int row, int column) {
		// Always false, whatever the row definition marks as editable.
		return false;
	}

	public void setRowDefine(SimpleTableRowDefine tableDefine) {
		// Only the definition and hasCellEditAble change. Existing columns and widths are not
		// rebuilt, but cell reads and writes resolve property names through the new definition at
		// once.
		rowDefine = tableDefine;
		boolean[] editables = rowDefine.getEditables();
		final int length = editables == null ? 0 : editables.length;
		for (int i = 0; i < length; i++)
			if (editables[i]) {
				this.hasCellEditAble = true;
				break;
			}
	}
	/**
	 * 取得表格数据定义
	 */
	public SimpleTableRowDefine getRowDefine() {
		return this.rowDefine;
	}

	/**
	 * Maps a visible column position to its index in the full title/name arrays. With viewables
	 * {true,false,true}, col 1 maps to 2. A col past the last visible column gives -1, and a null
	 * array maps col to itself.
	 */
	private int fullColumnIndex(int col) {
		boolean[] viewables = rowDefine.getViewables();
		if (viewables == null)
			return col;
		for (int i = 0, seen = 0; i < viewables.length; i++) {
			if (viewables[i]) {
				if (seen == col)
					return i;
				seen++;
			}
		}
		return -1;
	}

	public void setValues(List list) {
		// The previous list is detached before clear() so it is left intact. The new list becomes
		// the backing store itself, and later table edits change it directly.
		this.values = new ArrayList();
		this.clear();
		this.values = list;
		this.model.fireTableDataChanged();
		// 选中首行
		this.selectAt(0);
	}

	/**
	 * Returns the live backing list. Changes made through it fire no table events.
	 */
	public List getValues() {
		return this.values;
	}

	/**
	 * 
	 * 对表格数据data进行排序，自定义排序规则
	 */
	public void sortRowData(String eventColumn, boolean sortDaoxu) {
		{
			// A per-column comparator is created on first use and cached by name, so later sorts
			// reuse it unless setColumnComparator replaces it. A null whole-table comparator makes
			// Collections.sort use natural ordering, so the elements must then be Comparable.
			Comparator comparator;
			if (eventColumn == null) { // sort on all columns
				comparator = this.comparator;
			} else {
				comparator = (Comparator) comparators.get(eventColumn);
				if (comparator == null) { // 如果没设置比较对象
					ColumnComparator colComparator = new ColumnComparator(eventColumn);
					comparators.put(eventColumn, colComparator);
					comparator = colComparator;
				}
			}
			Collections.sort(this.values, comparator); // 排序
			// Descending order is an ascending sort followed by a reverse. No event is fired here;
			// setSortingStatus fires one afterwards, and sortStatus does not.
			if (sortDaoxu) { // 反序
				Collections.reverse(this.values);
			}
		}
	}

	/**
	 * The <code>TableModel</code> will receive a <code>tableChanged</code>
	 * with a type of <code>INSERT</code>.
	 * 
	 * @param firstRow
	 *            the first row
	 * @param lastRow
	 *            the last row
	 */
	public void fireTableRowsInserted(int firstRow, int lastRow) {
		// Lets code that appended beans with addRowData announce them without reaching the model.
		model.fireTableRowsInserted(firstRow, lastRow);
	}

	/**
	 * 添加表格列名与比较对象的映射
	 */
	public void setColumnComparator(String columnName, Comparator comparator) {
		comparators.put(columnName, comparator);
	}

	/**
	 * 取得表格列名对应比较对象
	 */
	public Comparator getColumnComparator(String columnName) {
		return (Comparator) comparators.get(columnName);
	}

	/**
	 * 取得表格比较对象
	 */
	public Comparator getComparator() {
		return comparator;
	}

	/**
	 * 
	 * 设置全表比较对象
	 */
	public void setComparator(Comparator comparator) {
		this.comparator = comparator;
	}

	/**
	 * 返回指定列的排序状态 非当前排序列返回NOT_SORTED
	 */
	public int getSortingStatus(int col) {
		return sortState.column == col ? sortState.direction : NOT_SORTED;
	}

	/**
	 * 排序状态
	 * @param column
	 * @param status
	 */
	public void setSortingStatus(int column, int status) {
		// The status passed in is the column's current status. Example: the first click on a
		// column gives ascending, the second descending and the third ascending. A click on
		// another column starts again at ascending.
		sortState.column = column;
		// 原来未排序或降序时改为升序，否则改为降序
		sortState.direction = (NOT_SORTED != status && DEC_SORTED != status) ? DEC_SORTED
				: ASC_SORTED;
		// The model column index is mapped to its position in the row definition's names.
		sortRowData(rowDefine.nameAt(fullColumnIndex(sortState.column)),
				(DEC_SORTED == sortState.direction));
		// values was reordered in place, so the whole view is refreshed. The header is repainted
		// so the arrow moves.
		model.fireTableDataChanged();
		JTableHeader header = this.tableHeader;
		if (header != null)
			header.repaint();
	}

	/**
	 * Applies the given status as is, without toggling, and fires no event or repaint. NOT_SORTED
	 * leaves the previous sort state untouched.
	 */
	public void sortStatus(int column, int status) {
		if (status == NOT_SORTED) {
			return; // 重置状态修改为不排序
		}
		sortState.column = column;
		sortState.direction = status;
		// 排序后表格列索引
		sortRowData(rowDefine.nameAt(fullColumnIndex(sortState.column)),
				(DEC_SORTED == sortState.direction));
	}

	protected Icon getHeaderRendererIcon(int column, int size) {
		// Only the recorded column shows an arrow; UpDownArrow gets 0 for ascending and 1 for
		// descending.
		if (sortState.column != column || sortState.direction == NOT_SORTED) {
			return null;
		}
		return new UpDownArrow(
				sortState.direction == ASC_SORTED ? 0 : 1);
	}

	/**
	 * 为表头安装点击排序的鼠标监听器和显示排序箭头的渲染器
	 */
	public void setOrderByColumn() {
		// Sorting by header click works only after this call. The header's current default
		// renderer is wrapped, so its look is kept.
		JTableHeader header = this.tableHeader;
		header.addMouseListener(new TableHeaderMouseHandler());
		TableCellRenderer current = header.getDefaultRenderer();
		header.setDefaultRenderer(new SortableHeaderRenderer(current));
		return;
	}

	/**
	 * 懒加载表格模型 数据直接取自表格的values列表
	 */
	public class LazyTableModel extends DefaultTableModel {
		/**
		 * The DefaultTableModel superclass holds only the column headers added by initTableModel;
		 * row data always comes from table.values.
		 */
		CannotEditTable table = null;

		LazyTableModel(CannotEditTable table) {
			super();
			this.table = table;
		}

		@Override
		public Object getValueAt(int row, int col) {
			Object value = null;
			// The names array is indexed by the full column index, which is why col goes through
			// fullColumnIndex.
			String colNames[] = table.rowDefine.getNames();
			// col is mapped past hidden columns to its index in the full names array. Any read failure,
			// including a row past the end of values, yields null.
			String colName = colNames[table.fullColumnIndex(col)];
			try {
				value = ClassUtil.getProperty(table.values.get(row), colName);
			} catch (Exception ex) {
				value = null;
			}
			return value;
		}

		@Override
		public void setValueAt(Object value, int row, int col) {
			// A failed property write is ignored, and no change event is fired.
			String propName;
			try {
				propName = table.rowDefine.nameAt(table.fullColumnIndex(col));
				BeanUtils.setProperty(table.values.get(row), propName, value);
			} catch (Exception ex) {
			}
		}

		@Override
		public int getRowCount() {
			// Returns 0 if called before the constructor assigns table, for example from the
			// superclass constructor.
			return table == null ? 0 : table.values.size();
		}
		
		/**
		 * Row count of the superclass's own data vector, which is separate from values.
		 */
		public int superGetRowCount() {
			return super.getRowCount();
		}

		@Override
		public void removeRow(int index) {
			// 仅从数据列表中移除，不触发表格事件
			table.values.remove(index);
		}

	}

	/**
	 * Wraps the header's previous renderer and adds the sort arrow to its label. Components that
	 * are not JLabels are returned unchanged.
	 */
	public class SortableHeaderRenderer implements TableCellRenderer {
		private TableCellRenderer tableCellRenderer;

		public SortableHeaderRenderer(TableCellRenderer tableCellRenderer) {
			this.tableCellRenderer = tableCellRenderer;
		}

		@Override
		public Component getTableCellRendererComponent(JTable table, Object value,
				boolean isSelected, boolean hasFocus, int row, int column) {
			Component c = tableCellRenderer.getTableCellRendererComponent(table,
					value, isSelected, hasFocus, row, column);
			if (c instanceof JLabel) {
				JLabel l = (JLabel) c;
				l.setHorizontalTextPosition(JLabel.LEFT);
				// sortState stores model column indices, so the view index is converted before the
				// lookup.
				int modelColumn = table.convertColumnIndexToModel(column);
				l.setIcon(getHeaderRendererIcon(modelColumn, l.getFont()
						.getSize()));
			}
			return c;
		}
	}

	/**
	 * Add a mouse listener to the Table to trigger a table sort when a column
	 * heading is clicked in the JTable.
	 */
	public class TableHeaderMouseHandler extends MouseAdapter {

		public TableHeaderMouseHandler() {
			super();
		}

		// 鼠标点击表头后触发
		@Override
		public void mouseClicked(MouseEvent e) {
			JTableHeader h = (JTableHeader) e.getSource();
			TableColumnModel columnModel = h.getColumnModel();
			// A click outside every column gives -1 and is ignored. Otherwise the view column is
			// turned into a model index, which setSortingStatus toggles from its current status.
			int viewColumn = columnModel.getColumnIndexAtX(e.getX()); // viewIndex
			int column = viewColumn == -1 ? -1
					: columnModel.getColumn(viewColumn).getModelIndex(); // modelIndex
			if (column != -1) {
				int status = getSortingStatus(column);
				setSortingStatus(column, status);
			}
		}
	}

}
