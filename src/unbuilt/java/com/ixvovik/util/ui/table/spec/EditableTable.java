/*
 * A JTable built from a SimpleTableRowDefine whose rows are plain objects held in a
 * LazyTableModel. The row define supplies column titles, visibility, editability and widths, and
 * maps each title to the bean property shown in that column. Row methods change model.values
 * directly, fire the model event themselves, and usually select the row they touched. setValues
 * keeps the last full list in value; refilt narrows it through the added filters, and sortRowData
 * reorders it by a per-key or default comparator. Once setOrderByColumn is called, header clicks
 * update sortState, which the header renderer reads to draw the arrow.
 */
package com.ixvovik.util.ui.table.spec;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.filter.Filtable;
import com.ixvovik.util.ui.table.filter.Filtable$TableDataFilter;
import com.ixvovik.util.ui.table.sort.UpDownArrow;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EditableTable extends TFixedTable implements Filtable {
	protected static Log log = LogFactory.getLog(EditableTable.class);
	/**
	 * Maps column titles to bean property names and holds the titles, visibility, editability and
	 * widths used to build the columns.
	 */
	public SimpleTableRowDefine rowDefine = null;
	protected boolean hasCellEditAble = false;
	protected boolean isChanged = false;
	/**
	 * After the constructor this is the same object as the table's model; every row method reads
	 * and writes its values list directly.
	 */
	public EditableTable$LazyTableModel model = null;


	/**
	 * Comparators keyed by the string given to sortRowData, filled by setColumnComparator or
	 * lazily with a FieldBaseComparator. setSortingStatus passes a property name from nameByTitle
	 * as that key.
	 */
	HashMap comparators = new HashMap();
	/**
	 * Default comparator, used by sortRowData when it gets a null title.
	 */
	Comparator comparator = null;
	/**
	 * Filters run by refilt in the order they were added.
	 */
	private Collection filters = new ArrayList();

	/**
	 * Created on the first sort and reused; each sort hands it the chosen comparator and the
	 * reverse flag.
	 */
	private DirectionalComparator comparatorDecoration;

	/**
	 * Leaves rowDefine and model null, so a subclass must set both before any row method runs.
	 */
	protected EditableTable() {
	}

	/**
	 * The model is installed before initTableModel because that method adds columns to model and
	 * reads getColumnModel for widths. addMouseListener(this) resolves to the JTable overload
	 * below, which attaches a RowMouseListener.
	 */
	public EditableTable(SimpleTableRowDefine define) {
		super();
		rowDefine = define;
		setModel(new EditableTable$LazyTableModel(this));
		initTableModel();
		addMouseListener(this);
	}

	/**
	 * Routes a LazyTableModel to the typed overload so the model field matches the table's model;
	 * any other model leaves the field unchanged.
	 */
	public void setModel(TableModel model) {
		if (model instanceof EditableTable$LazyTableModel) {
			this.setModel((EditableTable$LazyTableModel) model);
		} else {
			super.setModel(model);
		}
	}

	public void setModel(EditableTable$LazyTableModel model) {
		this.model = model;
		super.setModel(model);
	}

	public DefaultTableModel getTableModel() {
		return (DefaultTableModel) model;
	}

	/**
	 * Adds one column per title and skips titles whose viewables entry is false when that array
	 * exists. viewables is indexed by title position, so it must be at least as long as titles.
	 */
	protected void initTableModel() {
		String[] titles = rowDefine.getTitles();
		boolean[] viewables = rowDefine.getViewables();

		int len = titles.length;
		if (viewables != null) {
			for (int i = 0; i < len; i++) {
				if (viewables[i]) {
					model.addColumn(titles[i]);
				}
			}
		} else {
			for (int i = 0; i < len; i++) {
				model.addColumn(titles[i]);
			}
		}

		boolean[] editables = rowDefine.getEditables();
		len = editables == null ? 0 : editables.length;
		for (int i = 0; i < len; i++) {
			if (editables[i]) {
				hasCellEditAble = true;
				break;
			}
		}

		// Widths are looked up by each column's header title rather than by position, because
		// hidden titles shift positions. For example, with titles A, B and C where B is hidden,
		// the second column is C and gets widthAt(2). Only the first min(widths.length, column
		// count) columns are visited, and widths below 1 keep the default.
		int[] widths = rowDefine.getWidths();
		if (widths != null && widths.length > 0) {
			TableColumnModel cmodel = getColumnModel();
			len = Math.min(widths.length, cmodel.getColumnCount());
			for (int i = 0; i < len; i++) {
				TableColumn column = cmodel.getColumn(i);
				int index = rowDefine.indexOfTitle(String.valueOf(column
						.getHeaderValue()));
				int width = rowDefine.widthAt(index);
				if (width >= 1) {
					column.setPreferredWidth(width);
				}
			}
		}
		model.addTableModelListener(new ModelChangeListener(this));
	}

	/**
	 * Attaches a RowMouseListener that reports clicks on the given table to this table's row
	 * hooks.
	 */
	protected void addMouseListener(JTable table) {
		table.addMouseListener(new RowMouseListener(this, table));
	}

	/**
	 * Finds the column by its header identifier, which for columns added by initTableModel is the
	 * title.
	 */
	public void setColumnEditor(String columnTitle, TableCellEditor editor) {
		TableColumn column = getColumn(columnTitle);
		if (column != null) {
			column.setCellEditor(editor);
		}
	}

	public void setColumnRender(String columnTitle, TableCellRenderer renderer) {
		TableColumn column = getColumn(columnTitle);
		if (column != null) {
			column.setCellRenderer(renderer);
		}
	}

	/**
	 * Empty hooks called by RowMouseListener for subclasses to override. row and column come from
	 * rowAtPoint and columnAtPoint, and each is -1 when the click lies outside the rows or
	 * columns.
	 */
	protected void rowRightClick(MouseEvent e, int row, int column) {

	}

	protected void rowLeftClick(MouseEvent e, int row, int column) {

	}

	protected void rowDoubleClick(MouseEvent e, int row, int column) {

	}

	public void clear() {
		model.clear();
	}

	/**
	 * Appends the object and selects the new last row.
	 */
	public void addRowData(Object obj) {
		model.addData(obj);
		selectAt(model.getRowCount() - 1);
	}

	public void addRowData(int index, Object obj) {
		// An index equal to the row count appends; an index out of range is ignored without
		// notice.
		if (index >= 0 && index <= getRowCount()) {
			model.values.add(index, obj);
			model.fireTableRowsInserted(index, index);
			selectAt(index);
		}
	}

	public void updateRowData(int index, Object obj) {
		// An index outside the list makes values.set throw before any event fires.
		model.values.set(index, obj);
		model.fireTableRowsUpdated(index, index);
		selectAt(index);
	}

	public Object getRowData(int row) {
		// View row indexes are used directly as positions in the row list; a row out of range
		// gives null.
		if (row < 0 || row >= getRowCount()) {
			return null;
		}
		return model.values.get(row);
	}

	/**
	 * Returns the row objects of all selected rows in ascending row order.
	 */
	public List getRowData() {
		List list = new ArrayList();
		for (int i = 0; i < getSelectedRows().length; i++) {
			list.add(getValueAt(getSelectedRows()[i]));
		}
		return list;
	}

	public void removeRowData(Object obj) {
		model.removeRowData(obj);
	}

	/**
	 * Returns false without changes for an index outside 0..rowCount-1. Otherwise it removes the
	 * row and passes the row just above to selectAt, which is -1 after removing row 0.
	 */
	public boolean delTableRow(int removeRow) {
		int rowCount = model.getRowCount() - 1;
		if (removeRow < 0 || removeRow > rowCount) {
			return false;
		}
		model.removeRow(removeRow);
		int row = removeRow - 1;
		selectAt(row);
		return true;
	}

	public Object getValueAt(int row) {
		if (row < 0 || row >= getRowCount()) {
			return null;
		}
		return model.values.get(row);
	}

	public Object getSelectedValue() {
		// getSelectedRow is -1 when nothing is selected, which makes this return null.
		return getValueAt(getSelectedRow());
	}

	/**
	 * Inverts the selection. It walks the rows up to the last selected one, deselecting each
	 * selected row and selecting the gaps, then selects every row after it. With five rows and
	 * rows 1 and 3 selected, it ends with 0, 2 and 4 selected. It relies on getSelectedRows being
	 * ascending; with no selection it selects every row.
	 */
	public void selectReverse() {
		int[] selections = getSelectedRows();
		if (selections == null || selections.length == 0) {
			selectAll();
			return;
		}
		int count = getRowCount();
		int index = 0;
		int row = selections[index++];
		for (int i = 0; i <= row; i++) {
			if (i == row) {
				removeRowSelectionInterval(i, i);
				if (index >= selections.length) {
					break;
				}
				row = selections[index++];
			} else {
				addRowSelectionInterval(i, i);
			}
		}

		row = row + 1;
		for (int i = row; i < count; i++) {
			addRowSelectionInterval(i, i);
		}
	}

	/**
	 * Finds the object by equals in the row list and makes it the only selection; an object that
	 * isn't there leaves the selection unchanged.
	 */
	public void selectAt(Object obj) {
		int index = model.values.indexOf(obj);
		if (index != -1) {
			clearSelection();
			addRowSelectionInterval(index, index);
		}
	}

	/**
	 * Replaces the selection with the rows holding the given objects and skips objects not in the
	 * table. An object listed twice in the rows selects only its first row.
	 */
	public void selectAll(List objs) {
		clearSelection();
		for (Iterator it = objs.iterator(); it.hasNext();) {
			Object obj = it.next();
			int index = model.values.indexOf(obj);
			if (index != -1) {

				addRowSelectionInterval(index, index);
			}
		}
	}

	/**
	 * The string is passed through titleByName, so callers give a property name here, and the
	 * resulting title is turned into a column index.
	 */
	public boolean editCellAt(int index, String columnTitle) {
		return super.editCellAt(index, getColumnIndex(rowDefine
				.titleByName(columnTitle)));
	}

	/**
	 * Searches the row objects by property, so columns that are not shown can be searched too.
	 * BeanUtils.getProperty returns the value as a String, so value matches only when it equals
	 * that text: an Integer 5 never matches "5". Rows whose property can't be read are skipped.
	 */
	protected int rowByNotViewValue(String title, Object value) {
		int rowCount = model.getRowCount();
		for (int index = 0; index < rowCount; index++) {
			String name = rowDefine.nameByTitle(title);
			Object rowData = model.values.get(index);
			String o = null;
			try {
				o = BeanUtils.getProperty(rowData, name);
			} catch (Exception e) {
				continue;
			}
			if (value.equals(o)) {
				return index;
			}
		}
		return -1;
	}

	/**
	 * Searches a shown column by title, comparing with equals against the cell object as the model
	 * returns it.
	 */
	protected int rowByViewedValue(String title, Object value) {
		int rowCount = getRowCount();
		for (int index = 0; index < rowCount; index++) {
			Object o = getValueAt(index, title);
			if (value.equals(o)) {
				return index;
			}
		}
		return -1;
	}

	public int rowByValue(String title, Object value, boolean isViewed) {
		if (value == null) {
			return -1;
		}
		int index = -1;
		if (isViewed) {
			index = rowByViewedValue(title, value);
		} else {
			index = rowByNotViewValue(title, value);
		}
		return index;
	}

	/**
	 * Removes rows from the highest index down so each removal leaves the indexes still to be
	 * removed in place, which assumes rows is ascending as getSelectedRows gives it. The row above
	 * the first one is selected before any removal.
	 */
	public void delTableRows(int[] rows) {
		int len = rows.length - 1;
		if (len >= 0) {//有选择时
			int index = rows[0] - 1;
			selectAt(index);
		}
		for (; len > -1; len--) {
			model.removeRow(rows[len]);
		}
	}

	public void delTableRows() {
		delTableRows(getSelectedRows());
	}

	/**
	 * Returns the same objects as getRowData(): the selected rows' objects in row order.
	 */
	public List getSelectedRealData() {
		int[] rows = getSelectedRows();
		List objs = new ArrayList(rows.length);
		for (int i = 0; i < rows.length; i++) {
			objs.add(getValueAt(rows[i]));
		}
		return objs;
	}

	/**
	 * Swaps each listed row with its neighbour in the move direction. Upward moves are processed
	 * from the first index and downward moves from the last, so a block moves as a unit. For
	 * values a, b, c, d with rows {2, 3} moved up, row 2 swaps with row 1 and then row 3 swaps
	 * with row 2, giving a, c, d, b. rows must be ascending. No model event is fired here; the
	 * selection shifts by one and moveCompleted runs last.
	 */
	public void moveRows(int[] rows, int ROW_MOVE) {
		int endIndex = rows == null ? -1 : rows.length - 1; //0代表有一个元素，-1代表无
		if (endIndex < 0) {
			return;
		}

		int sign = -1; //上移
		int srcRow = rows[0];
		int targetRow = rows[endIndex];
		int rowCount = getRowCount();

		// A move that would push the first row above 0 or the last row past the end does nothing;
		// any other direction value throws AppException.
		if (ROW_MOVE == ROW_MOVE_UP) {
			if (srcRow == 0) {
				return; //不支持上移
			}
			sign = -1;
		} else if (ROW_MOVE == ROW_MOVE_DOWN) {
			if (targetRow == rowCount - 1) {
				return; //不支持下移
			}
			sign = 1;
		} else {
			throw new AppException("不支持的移动方向：" + ROW_MOVE);
		}

		int sampleRow;
		int directRow;

		if (ROW_MOVE == ROW_MOVE_UP) {
			for (int i = 0; i <= endIndex; i++) {
				sampleRow = rows[i];
				directRow = sampleRow - 1;

				Object temp = model.values.get(sampleRow);
				model.values.set(sampleRow, model.values.get(directRow));
				model.values.set(directRow, temp);
			}
		} else {
			for (int i = endIndex; i >= 0; i--) {
				sampleRow = rows[i];
				directRow = sampleRow + 1;

				Object temp = model.values.get(sampleRow);
				model.values.set(sampleRow, model.values.get(directRow));
				model.values.set(directRow, temp);
			}
		}

		clearSelection();
		for (int i = 0; i < rows.length; i++) {
			int index = rows[i] + sign;
			addRowSelectionInterval(index, index);
		}
		moveCompleted();
	}

	public void setCellEditable(boolean editable) {
		boolean[] editables = rowDefine.getEditables();
		for (int i = editables.length - 1; i > -1; i--) {
			editables[i] = editable;
		}
		hasCellEditAble = editable;
	}

	public Object getValueAt(int row, String columnTitle) {
		return model.getValueAt(row, getColumnIndex(columnTitle));
	}

	public void setColumnValue(Object value, int row, String columnTitle) {
		setValueAt(value, row, getColumnIndex(columnTitle));
	}

	public void setColumnValues(List list, String columnTitle) {
		setColumnValues(list, getColumnIndex(columnTitle));
	}

	/**
	 * list must hold at least one element per row; element i is written into row i through the
	 * model's bean setter. A negative index does nothing.
	 */
	public void setColumnValues(List list, int columnIndex) {
		if (columnIndex < 0) {
			return;
		}
		int len = getRowCount();
		for (int i = 0; i < len; i++) {
			setValueAt(list.get(i), i, columnIndex);
		}
	}

	public Object getColumnValue(int row, String columnTitle) {
		return getValueAt(row, getColumnIndex(columnTitle));
	}

	public List getColumnValues(String columnTitle) {
		return getColumnValues(getColumnIndex(columnTitle));
	}

	/**
	 * Returns null for a negative index; otherwise returns a new list with one cell per row.
	 */
	public List getColumnValues(int columnIndex) {
		if (columnIndex < 0) {
			return null;
		}
		List retu = new ArrayList();
		int len = getRowCount();
		for (int i = 0; i < len; i++) {
			retu.add(getValueAt(i, columnIndex));
		}
		return retu;
	}

	/**
	 * Compares title with the JTable's column names for indexes below the model's column count,
	 * and returns -1 when none matches.
	 */
	protected int getColumnIndex(String title) {
		for (int i = 0; i < model.getColumnCount(); i++) {
			if (title.equals(getColumnName(i))) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Keeps only the rows whose cell in the column contains at least one of the filter strings and
	 * deletes the rest. After each deletion the index and the count step back, so the row that
	 * moved up is checked too. For example, filter {"ab"} on cells "xab", "yy", "ab" deletes row 1
	 * only. Each cell in the column must be a non-null String. A null or empty filter array, or an
	 * unknown title, changes nothing.
	 */
	public void queryAndDelFromTable(String columnTitle,
			String[] filterStrings) {
		boolean isRetu;
		int len = filterStrings == null ? 0 : filterStrings.length;
		if (len == 0) {
			return;
		}
		int columnIndex = getColumnIndex(columnTitle);
		if (columnIndex == -1) {
			return;
		}
		int rowCount = getRowCount();
		for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
			String value = (String) getValueAt(rowIndex, columnIndex);
			isRetu = false;
			for (int i = 0; i < len; i++) {
				if (value.indexOf(filterStrings[i]) != -1) {
					isRetu = true;
					break;
				}
			}
			if (!isRetu) {
				delTableRow(rowIndex);
				rowIndex--;
				rowCount--;
			}
		}
	}

	/**
	 * Uses the same match as queryAndDelFromTable, but returns the matching row objects and leaves
	 * the table unchanged.
	 */
	public List getQueryData(String columnTitle, String[] filterStrings) {
		boolean isRetu;
		List listData = new ArrayList();
		int len = filterStrings == null ? 0 : filterStrings.length;
		if (len == 0) {
			return listData;
		}
		int columnIndex = getColumnIndex(columnTitle);
		if (columnIndex == -1) {
			return listData;
		}
		int rowCount = getRowCount();
		for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
			String value = (String) getValueAt(rowIndex, columnIndex);
			isRetu = false;
			for (int i = 0; i < len; i++) {
				if (value.indexOf(filterStrings[i]) != -1) {
					isRetu = true;
					break;
				}
			}
			if (isRetu) {
				listData.add(getValueAt(rowIndex));
			}
		}
		return listData;
	}

	/**
	 * Editability comes from the row define by header title, so it is the same for every row of a
	 * column.
	 */
	public boolean isCellEditable(int row, int column) {
		String columnName = getColumnName(column);
		return rowDefine.editableByTitle(columnName);
	}

	/**
	 * Uses the class of row 0's value in that column, so renderers and editors follow the first
	 * row. An empty table or a null cell gives Object, because the model turns a failed read into
	 * null.
	 */
	public Class getColumnClass(int index) {
		Object obj = getValueAt(0, index);
		return obj == null ? Object.class : obj.getClass();
	}

	/**
	 * The columns are not rebuilt, so the new define must use the titles already shown for lookups
	 * by title to succeed.
	 */
	public void setRowDefine(SimpleTableRowDefine rowDefine) {
		this.rowDefine = rowDefine;
		boolean[] editables = rowDefine.getEditables();
		int len = editables == null ? 0 : editables.length;
		for (int i = 0; i < len; i++) {
			if (editables[i]) {
				hasCellEditAble = true;
				break;
			}
		}
	}

	public SimpleTableRowDefine getRowDefine() {
		return rowDefine;
	}

	public boolean getIsChanged() {
		return isChanged;
	}

	/**
	 * The last list given to setValues or setValuesWithoutSelect, held as the caller's own list;
	 * refilt starts from it.
	 */
	private List value;

	/**
	 * 设置Table值
	 * 
	 * @param value
	 *            List
	 */
	public void setValues(List value) {
		this.value = value;
		// The model copies the list, so value and the table's rows are separate lists.
		model.setValues(value);
		selectAt(0);
	}

	public void setValuesWithoutSelect(List value) {
		this.value = value;
		model.setValues(value);
	}

	/**
	 * Returns a new list of the current rows; after refilt these are the filtered rows, not value.
	 */
	public List getValues() {
		List list = new ArrayList();
		int rowCount = getRowCount();
		for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
			list.add(getValueAt(rowIndex));
		}
		return list;
	}

	/**
	 * Unlike setValues, this installs the caller's list itself as the model's rows without copying
	 * and leaves value unchanged, so refilt ignores this list.
	 */
	public void setModelValues(List values) {
		model.values = values;
		model.fireTableDataChanged();
		selectAt(0);
	}

	/**
	 * Returns the live row list; changes made to it fire no event.
	 */
	public List getModelValues() {
		return model.values;
	}

	public void sortRowData(String title, boolean reverse) {
		List objs = getValues();

		Comparator comp = null;
		// A null title uses the default comparator; otherwise the key's comparator is used, and a
		// FieldBaseComparator is built and cached on first use.
		if (title == null) { //默认
			comp = comparator;
		} else {
			comp = (Comparator) comparators.get(title);
			if (comp == null) {
				comp = new EditableTable$FieldBaseComparator(title);
				comparators.put(title, comp);
			}
		}
		if (comparatorDecoration == null) {
			comparatorDecoration = new DirectionalComparator();
		}
		comparatorDecoration.setComparator(comp, reverse);
		Collections.sort(objs, comparatorDecoration);
		// setValues also replaces value, so a later refilt filters these sorted rows, which after
		// an earlier refilt may be fewer than the original list.
		setValues(objs);
	}

	public Comparator getComparator() {
		return comparator;
	}

	public void setColumnComparator(String title, Comparator comparator) {
		comparators.put(title, comparator);
	}

	public Comparator getColumnComparator(String title) {
		return (Comparator) comparators.get(title);
	}

	public void setComparator(Comparator comparator) {
		this.comparator = comparator;
	}

	public void addFilter(Filtable$TableDataFilter filter) {
		filters.add(filter);
	}

	/**
	 * Each filter gets its own iterator over a copy of the base list. The base list itself is not
	 * changed.
	 */
	public void refilt() {
		// Nothing happens until setValues or setValuesWithoutSelect has stored a base list.
		if (value == null) {
			return;
		}
		List list = new ArrayList(value);
		for (Iterator iterator = filters.iterator(); iterator.hasNext();) {
			Filtable$TableDataFilter filter = (Filtable$TableDataFilter) iterator.next();
			// All filters iterate the same working list, so any row a filter removes through its
			// iterator is also gone for the filters after it.
			Iterator iter = list.iterator();
			filter.filt(iter);
		}
		model.setValues(list);
		selectAt(0);
	}

	public void removeAllFilter() {
		filters.clear();
	}

	public Object getValueAt(int row, int col) {
		return model.getValueAt(row, col);
	}

	public void setValueAt(Object value, int row, int col) {
		model.setValueAt(value, row, col);
	}

	public static final int NOT_SORTED = 0, ASC_SORTED = 1, DEC_SORTED = 2;
	/**
	 * Only one column is sorted at a time; column -1 means no column.
	 */
	ColumnSortState sortState = new ColumnSortState(-1, NOT_SORTED);

	public int getSortingStatus(int column) {
		// Any column other than the stored one reports NOT_SORTED.
		return (column == sortState.column) ? sortState.direction : NOT_SORTED;
	}

	/**
	 * status is the column's current status and gets toggled: NOT_SORTED or DEC_SORTED becomes
	 * ASC_SORTED, and ASC_SORTED becomes DEC_SORTED, so three clicks give ascending, descending,
	 * ascending. The column name is mapped to a property name for sortRowData, and the header is
	 * repainted so the arrow changes.
	 */
	public void setSortingStatus(int column, int status) {
		sortState.column = column;
		sortState.direction = (status == NOT_SORTED || status == DEC_SORTED) ? ASC_SORTED
				: DEC_SORTED;
		sortRowData(rowDefine.nameByTitle(getColumnName(column)),
				DEC_SORTED == sortState.direction);
		if (tableHeader != null) {
			tableHeader.repaint();
		}
	}

	/**
	 * Returns no icon unless the column is the sorted one; the arrow gets 0 for ascending and 1
	 * for descending.
	 */
	protected Icon getHeaderRendererIcon(int column, int size) {
		if (sortState.column != column || sortState.direction == NOT_SORTED)
			return null;
		return new UpDownArrow(sortState.direction == ASC_SORTED ? 0 : 1);
	}

	/**
	 * Wraps the column's own header renderer, or a HeaderCellRenderer when it has none.
	 */
	public EditableTable$SortableHeaderRenderer createSortableHeaderRenderer(TableColumn col) {
		TableCellRenderer tableCellRenderer = col.getHeaderRenderer();

		if (tableCellRenderer == null) {
			tableCellRenderer = new HeaderCellRenderer(this);
		}
		return new EditableTable$SortableHeaderRenderer(this, tableCellRenderer);
	}

	/**
	 * Call this once, after the header exists: each call adds another click handler and wraps the
	 * default renderer again.
	 */
	public void setOrderByColumn() {
		tableHeader.addMouseListener(new EditableTable$TableHeaderMouseHandler(this));
		TableCellRenderer renderer = tableHeader.getDefaultRenderer();
		tableHeader.setDefaultRenderer(new EditableTable$SortableHeaderRenderer(this, renderer));
	}

	public EditableTable$LazyTableModel getLazyTableModel() {
		return model;
	}
}
