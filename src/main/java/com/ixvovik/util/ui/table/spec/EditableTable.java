/*
 * A Swing table whose rows are objects of type T: each shown column is a title from a
 * SimpleTableRowDefine, and by default each cell is read or written as the bean property that the
 * define maps to that title. The inner LazyTableModel keeps the row objects in its own list, while
 * the outer class keeps the last list passed to setValues so that the filters can be re-run over
 * it. On top of that it adds selection helpers, row insert, move and delete, search by column,
 * comparator-based sorting and click-to-sort headers. When the inherited advisor is set, cell
 * reads, writes and editability go through it instead of the model. The constructor must store the
 * row define before it builds the model and columns, and destroy releases all state, after which
 * the table cannot be used.
 */
package com.ixvovik.util.ui.table.spec;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.ui.fixrow.ITableAdvisor;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.filter.Filtable;
import com.ixvovik.util.ui.table.sort.UpDownArrow;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import org.apache.commons.beanutils.BeanUtils;

public abstract class EditableTable<T> extends TFixedTable implements Filtable<T>,IDestroy {
	/**
	 * Maps column titles to field names, editability, visibility and widths; almost every lookup
	 * in this class goes through it.
	 */
	protected SimpleTableRowDefine rowDefine = null;
	/**
	 * Set to true by initTableModel or setRowDefine when any column is editable; only
	 * setCellEditable sets it back to false.
	 */
	protected boolean hasCellEditAble = false;
	/**
	 * Set to true by the model listener on any model event, including loads, clears and sorts, not
	 * only user edits.
	 */
	protected boolean isChanged = false;
	/**
	 * Kept in step with the JTable's model by the setModel overloads, so code here can reach the
	 * row list without casting.
	 */
	public LazyTableModel model = null;
	//字段单独的比较器
	HashMap<String,Comparator<Object>> comparators = new HashMap<String,Comparator<Object>>();
	//默认比较器
	Comparator<Object> comparator = null;
	/** 表格数据过滤器*/
	private Collection<TableDataFilter<T>> filters = new ArrayList<TableDataFilter<T>>();
	/** TableModel的真实数据*/
	private List<T> value;

	protected EditableTable(){
		this(true);
	}

	/**
	 * Leaves rowDefine and model unset, so initTableModel and the value methods cannot run until a
	 * subclass supplies both.
	 */
	protected EditableTable(boolean reorderingAllowed){
	}

	public EditableTable(SimpleTableRowDefine data) {
		this(data,true);
	}

	/**
	 * The row define is stored before setModel and initTableModel run, because initTableModel
	 * reads both rowDefine and the new model to build the columns.
	 */
	public EditableTable(SimpleTableRowDefine data,boolean reorderingAllowed) {
		super(reorderingAllowed);
		rowDefine = data;
		setModel(new LazyTableModel());
		initTableModel();
		// Passes this table to the addMouseListener(JTable) overload below, which installs the
		// click dispatch.
		addMouseListener(this);
	}

	/** {@inheritDoc} */
	public void setModel(TableModel model){
		// Routes a LazyTableModel through the typed overload so the model field stays in sync; any
		// other model leaves the field unchanged.
		if(model instanceof EditableTable.LazyTableModel)
			setModel((LazyTableModel)model);
		else super.setModel(model);
	}

	public void setModel(LazyTableModel model) {
		this.model = model;
		super.setModel(model);
	}

	/**
	 * @return DefaultTableModel
	 */
	public DefaultTableModel getTableModel(){
		return model;
	}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：初始化表格列,字段提示</span>
	 */
	protected void initTableModel(){
		// Only titles whose viewable flag is true become columns, so column positions can differ
		// from positions in rowDefine; without a viewable array every title is added.
		String[] columnName = rowDefine.getTitles();
		boolean[] columnIsView = rowDefine.getViewables();
		int i = 0,length = columnName.length;
		if(columnIsView!=null){
			for(;i<length;i++){
				if(columnIsView[i])
					model.addColumn(columnName[i]);
			}
		}else{
			for(;i<length;i++)
				model.addColumn(columnName[i]);
		}
		boolean[] editAbles = rowDefine.getEditables();
		int len = editAbles==null?0:editAbles.length;
		for(i = 0;i<len;i++){
			//有一个可编辑单元格就设置值
			if(editAbles[i]){
				hasCellEditAble = true;
				break;
			}
		}
		//当前表格视图未从文件读取时，设置宽度
		if(!isTableViewFromConfig()){
			// Widths are looked up by title rather than by position because hidden columns shift
			// positions. Example: titles A,B,C with viewable true,false,true and widths 50,0,80
			// give columns A and C; len is min(3,2)=2, A maps to index 0 and gets 50, C maps to
			// index 2 and gets 80. Widths below 1 are skipped.
			int[] widthes = rowDefine.getWidths();
			if(widthes!=null&&widthes.length>0){
				TableColumnModel tcm = getColumnModel();
				len = Math.min(widthes.length, tcm.getColumnCount());
				for(int j=0;j<len;j++){
					TableColumn tm = tcm.getColumn(j);
					int k = rowDefine.widthAt(rowDefine.indexOfTitle(String.valueOf(tm.getHeaderValue())));
					if(k>=1)tm.setPreferredWidth(k);
				}
			}
		}
		model.addTableModelListener(new TableModelListener(){
			public void tableChanged(TableModelEvent e){
				isChanged = true;
			}
		});
	}

	/** {@inheritDoc} */
	protected void addMouseListener(final JTable table) {
		table.addMouseListener(new MouseAdapter(){
			public void mouseClicked(MouseEvent mEv){
				// Row and column are view indexes taken from the click point.
				int row = table.rowAtPoint(mEv.getPoint());
				int col  = table.columnAtPoint(mEv.getPoint());
				if(SwingUtilities.isRightMouseButton(mEv)){
					int rows = getSelectedRowCount();
					// Only when exactly one row is selected does a right click move the selection
					// to the clicked row; a multi-row selection is kept so the menu acts on all of
					// it.
					if(rows<2&&rows>0){
						setRowSelectionInterval(row, row);
					}
					rowRightClick(mEv, row, col);
				}else{
					// A double click first reaches rowLeftClick and then rowDoubleClick, so
					// subclasses see both.
					rowLeftClick(mEv,row,col);
					if(mEv.getClickCount()<2)return;
					rowDoubleClick(mEv,row,col);
				}
			}
		});
	}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：根据字段名称设置渲染器</span>
	 * @param names 字段名称
	 * @param cellRender 渲染器
	 */
	public void setColumnRenderByDefineNames(String[] names ,TableCellRenderer cellRender){
		for(int i = 0;i<names.length;i++){
			String name = names[i];
			// Field names are turned into column titles first, since setColumnRender works by
			// title.
			String title = rowDefine.titleByName(name);
			setColumnRender(title, cellRender);
		}
	}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：确定列名是否是该列</span>
	 * @see com.ixvovik.util.ui.table.SimpleTableRowDefine#titleByName(String)
	 * @param field
	 * @param column
	 * @return
	 */
	public boolean equalsColumn(String field,int column){
		// Compares the title mapped from the field with the shown column name at that view index.
		String columnName = rowDefine.titleByName(field);
		return columnName.equals(getColumnName(column));
	}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：行右键单击响应</span>
	 * @param mEv 事件
	 * @param row 行
	 * @param col 列
	 */
	protected void rowRightClick(MouseEvent mEv,int row,int col){}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：行左键单击响应</span>
	 * @param mEv 事件
	 * @param row 行
	 * @param col 列
	 */
	protected void rowLeftClick(MouseEvent mEv,int row,int col){}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：行双击单击响应</span>
	 * @param mEv 事件
	 * @param row 行
	 * @param col 列
	 */
	protected void rowDoubleClick(MouseEvent mEv,int row,int col){}

	/**
	 * 清空表格
	 */
	public void clear() {
		model.clear();
	}

	/**
	 * 在最后插入数据
	 * @param data
	 */
	public void addRowData(T data) {
		model.addData(data);
		// The new row is always last, so the row at count-1 is selected.
		selectAt(model.getRowCount()-1);
	}

	/**
	 * 指定行前插入行数据
	 * @param row
	 * @param data
	 */
	public void addRowData(int row,T data) {
		// An index equal to the row count is accepted and appends; any other out-of-range index is
		// ignored silently.
		if(row<0||row>getRowCount()) return;
		model.values.add(row,data);
		model.fireTableRowsInserted(row, row);
		selectAt(row);
	}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：更新行数据，不将数据赋给表格，但需要更新表格</span>
	 * @param row
	 * @param data
	 */
	public void updateRowData(int row,T data) {
		// Replaces the object in place without range checks, so the index must already exist in
		// the model list.
		model.values.set(row,data);
		model.fireTableRowsUpdated(row, row);
		selectAt(row);
	}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：获取行数据</span>
	 * @param row
	 * @return
	 */
	public Object getRowData(int row){
		// Returns null instead of throwing for an index outside 0..rowCount-1.
		if(row<0||row>=getRowCount()) return null;
		return model.values.get(row);
	}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：获取所有数据</span>
	 * @return
	 */
	public List<T> getRowData(){
		List<T> dataList = new ArrayList<T>();
		// Collects the objects of the selected rows only, in ascending row order, not every row.
		for(int i=0;i<this.getSelectedRows().length;i++){
			dataList.add(this.getValueAt(this.getSelectedRows()[i]));
		}
		return dataList;
	}

	/**
	 * 根据选择的行号，删除选择的数据
	 * @param t 传入的对象
	 */
	public void removeRowData(T t) {
		model.removeRowData(t);
	}

	/**
	 * 根据当前选择行号删除行数据
	 *
	 * @return 表格行删除后，是否有选中行。<br />
	 * <code>true</code> ：如果有选中行；<br />
	 * <code>false</code>：如果无选中行。<br />
	 */
	public boolean delTableRow(int row) {
		// Returns true when the index was in range and a row was removed; the selection then moves
		// to the row above it.
		int rows = model.getRowCount() - 1;
		if (row >= 0 && row <= rows) {

			model.removeRow(row);
			row --;
			selectAt(row);
			return true;
		}
		return false;
	}

	/**
	 * 获取指定行的真实数据
	 * @param row 行号
	 * @return 指定行的真实数据
	 */
	public T getValueAt(int row){
		if(row<0||row>=getRowCount()) return null;
		return model.values.get(row);
	}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：获取视图显示所选中的行对应的值</span>
	 * @return
	 */
	public T getSelectedValue(){
		return getValueAt(getSelectedRow());
	}

	public List<T> getSelectedValues(){
		int[] rows = getSelectedRows();
		List<T> value = new ArrayList<T>(rows.length);
		for(int i = 0;i<rows.length;i++){
			value.add(getValueAt(rows[i]));
		}
		return value;
	}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：获取所有真实数据</span>
	 * @return
	 * @deprecated 优先使用{@link #getSelectedValues()}
	 */
	@Deprecated
	public List<T> getSelectedRealData() {
		return getSelectedValues();
	}

	/**
	 * 反向选择
	 * */
	public void selectReverse(){
		// Inverts the selection by walking the ascending selected rows: rows before each selected
		// one are added, the selected one removed. Example with 5 rows and {1,3} selected: 0
		// added, 1 removed, 2 added, 3 removed, then the tail loop adds 4, giving {0,2,4}. With
		// nothing selected it selects every row.
		int[] seled = getSelectedRows();
		if(seled==null||seled.length==0){
			selectAll();
			return;
		}
		int rows = getRowCount();
		int j = 0;
		int row = seled[j++];
		for(int i = 0;i<=row;i++){
			if(i==row){
				removeRowSelectionInterval(i, i);
				if(j>=seled.length)break;
				row = seled[j++];
			}else addRowSelectionInterval(i, i);
		}
		row ++;
		for(int i = row;i<rows;i++) addRowSelectionInterval(i, i);
	}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：选中指定的对象值</span>
	 * @param t
	 * @return
	 */
	public boolean selectAt(T t) {
		// indexOf uses equals, so the first equal object is selected and any earlier selection is
		// cleared.
		int r = model.values.indexOf(t);
		if(r!=-1){
			clearSelection();
			addRowSelectionInterval(r,r);
			return true;
		}
		return false;
	}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：选中指定的对象值</span>
	 * @param preSeled
	 */
	public void selectAll(List<T> preSeled){
		clearSelection();
		// Objects not found in the model list are skipped; for duplicates only the first equal row
		// is selected.
		for(T t : preSeled){
			int r = model.values.indexOf(t);
			if(r!=-1){
				addRowSelectionInterval(r,r);
			}
		}
	}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：设置该行的单元格处于编辑状态可编辑,仅当该行是可编辑状态时有效 </span>
	 * @param row 设置编辑单元格的行
	 * @param name 设置编辑单元格的字段名称
	 * @return 设置成功并且该单元格可编辑时返回true，否则返回false
	 */
	public boolean editCellAt(int row,String name){
		// Maps the field name to its title and then to a column index; a field without a shown
		// column yields -1.
		int column = getColumnIndex(rowDefine.titleByName(name));
		return super.editCellAt(row, column);
	}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：根据指定标题的值获取该行</span>
	 * @param title 标题
	 * @param value 值
	 * @return 当前表格中该值等于value的行数，没有则返回-1
	 */
	protected int rowByNotViewValue(String title,Object value){
		// Searches the row objects rather than the cells, so fields that have no shown column can
		// be matched too.
		int rows = model.getRowCount();
		for(int i = 0;i<rows;i++){
			//名称
			String name = rowDefine.nameByTitle(title);
			Object o = model.values.get(i);
			try {
				// BeanUtils.getProperty returns the property converted to a String, so value is
				// compared in its String form too. Rows whose property cannot be read are skipped.
				o = BeanUtils.getProperty(o, name);
			} catch (Exception ex) {
				continue;
			}
			// Comparing both value and String.valueOf(value) lets, for example, an Integer 5 match
			// a property read back as "5".
			if(value.equals(o) || String.valueOf(value).equals(o)) return i;
		}
		return -1;
	}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：根据指定标题的值获取该行</span>
	 * @param title 标题
	 * @param value 值
	 * @return 当前表格中该值等于value的行数，没有则返回-1
	 */
	protected int rowByViewedValue(String title,Object value){
		// Only works for titles that are shown, since it reads cells through getValueAt(row,
		// title).
		int rows = getRowCount();
		for(int i = 0;i<rows;i++){
			Object o = getValueAt(i, title);
			if(value.equals(o)) return i;
		}
		return -1;
	}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：根据指定标题下的值，获取该所在位置,可根据是否可见参数调用不同方法</span>
	 * @param title
	 * @param value
	 * @param titleViewable true为可见，false为不可见
	 * @return
	 */
	public int rowByValue(String title,Object value,boolean titleViewable){
		// A null value returns -1 at once, which also keeps value.equals from being called on null
		// below.
		if(value==null)return -1;
		if(titleViewable) return rowByViewedValue(title,value);
		else return rowByNotViewValue(title,value);
	}

	/**
	 * 根据指定索引数组删除表格
	 *
	 * @param rows
	 *                需要删除的索引
	 */
	public void delTableRows(int[] rows) {
		// Expects ascending indexes, as getSelectedRows gives. Removing from the last to the first
		// keeps the earlier indexes valid: for rows {2,5} the row before the first (1) is
		// selected, then row 5 and after it row 2 are removed.
		int len = rows.length-1;
		//判断是否有需要删除的行
		if(len>=0)
			selectAt(rows[0]-1);
		else return;
		for (; len>-1; len--)
			model.removeRow(rows[len]);
	}

	/**
	 * 删除所选中的行
	 */
	public void delTableRows() {
		delTableRows(getSelectedRows());
	}

	/**
	 * 对象不变，仅仅只是改变行数据存储结构<br />
	 * 用于调节表格中行的位置
	 *
	 * @param rows
	 *                需要调整的行数组
	 * @param direction
	 *                向上(ROW_MOVE_UP),向下(ROW_MOVE_DOWN)
	 */
	public void moveRows(int[] rows, int direction) {
		//判断nullOrEmpty
		int len = rows==null?-1:rows.length - 1;
		if(len<0) return;
		int offset = -1;
		// The first and last entries are used as the block bounds, so rows must be ascending; a
		// block touching the top cannot move up and one touching the bottom cannot move down.
		int star = rows[0];
		int end = rows[len];
		if (direction == ROW_MOVE_UP) {
			if (star == 0)
				return;
			offset = -1;
		} else if (direction == ROW_MOVE_DOWN) {
			if (end == getRowCount() - 1)
				return;
			offset = 1;
		} else throw new LogicException(ToolBarConfig.getToolBar("NonsupportDirection") + direction);
		if (direction == ROW_MOVE_UP) {
			// Moving up swaps from the top entry first, so a block shifts as a unit: for {2,3},
			// swapping 2 with 1 and then 3 with 2 moves both objects up one place. Moving down
			// goes from the bottom entry for the same reason.
			for (int i = 0; i <= len; i++) {
				int r = rows[i];
				Collections.swap(model.values, r, r - 1);
			}
		} else {
			for (int i = len; i >= 0; i--) {
				int r = rows[i];
				Collections.swap(model.values, r, r + 1);
			}
		}
		// The selection follows the moved rows by shifting each index by the offset, and
		// subclasses are then told through moveCompleted.
		clearSelection();
		for (int r : rows) {
			r += offset;
			addRowSelectionInterval(r, r);
		}
		moveCompleted(rows);
	}

	protected void moveCompleted(int[] rows) {}

	/**
	 * 设置所有单元格是否可编辑
	 */
	public void setCellEditable(boolean able) {
		// Sets every entry of the editable array returned by rowDefine to the given flag, and the
		// table-wide flag with it.
		boolean[] ables = rowDefine.getEditables();
		for (int i = ables == null ? -1 : ables.length - 1; i > -1; i--)
			ables[i] = able;
		hasCellEditAble = able;
	}

	/**
	 * 获取指定行的列的Title对应的值
	 *
	 * @param r
	 * @param title
	 * @return
	 */
	public Object getValueAt(int r, String title) {
		// Reads straight from the model and bypasses the advisor; the title is first turned into a
		// column index.
		return model.getValueAt(r, getColumnIndex(title));
	}

	/**
	 * 设置指定行，列对应的索引的值
	 *
	 * @param value
	 *                需要设置的对象
	 * @param row
	 *                索引行
	 * @param columnName
	 *                索引列
	 */
	public void setColumnValue(Object value, int row, String columnName) {
		setValueAt(value, row, getColumnIndex(columnName));
	}

	/**
	 * 根据指定的列名，设置总行列的索引
	 *
	 * @param value
	 *                需要设置的值，必须总行数相同
	 * @param columnName
	 *                需要设置的列
	 */
	public void setColumnValues(List<?> value, String columnName) {
		setColumnValues(value, getColumnIndex(columnName));
	}

	/**
	 * 根据指定的列名，设置总行列的索引
	 *
	 * @param value
	 * @param index
	 */
	public void setColumnValues(List<?> value, int index) {
		// A negative index, as from a title that is not found, does nothing; otherwise the list
		// needs at least one entry per row.
		if (index < 0)
			return;
		int count = getRowCount();
		for (int i = 0; i < count; i++)
			setValueAt(value.get(i), i, index);
	}

	/**
	 * 根据指定行，列名称，获取相应的索引值
	 *
	 * @param row
	 * @param columnName
	 * @return ..
	 */
	public Object getColumnValue(int row, String columnName) {
		return getValueAt(row, getColumnIndex(columnName));
	}

	/**
	 * 根据指定的列名，获取所有当前表的索引
	 *
	 * @param columnName
	 * @return ..
	 */
	public List<?> getColumnValues(String columnName) {
		return getColumnValues(getColumnIndex(columnName));
	}

	/**
	 * 根据指定的列名，获取所有当前表的索引
	 *
	 * @param index
	 * @return ..
	 */
	public List<?> getColumnValues(int index) {
		// Returns null, not an empty list, when the column index is negative.
		if (index < 0)
			return null;
		List<Object> value = new ArrayList<Object>();
		for (int i = 0; i < getRowCount(); i++)
			value.add(getValueAt(i, index));
		return value;
	}

	/**
	 * 根据指定的列名称，获取它所在的列
	 *
	 * @param columnTitle
	 *                列标题
	 * @return 列索引
	 */
	public int getColumnIndex(String columnTitle) {
		// Matches against the shown column names and returns the first match, or -1.
		for (int i = 0; i < model.getColumnCount(); i++)
			if (columnTitle.equals(getColumnName(i)))
				return i;
		return -1;
	}

	/**
	 * 根据指定的列名称，与查询值数组比较，将比较不符的项删除
	 * @param columnName 列标题
	 * @param querys 查询值数组
	 */
	public void queryAndDelFromTable(String columnName, String[] querys) {
		// Keeps only rows whose cell, cast to String, contains at least one of the queries.
		// Example: query "ab" keeps a row with "xab" and deletes one with "cd". A null or empty
		// query array or an unknown column leaves the table unchanged.
		int len = querys == null ? 0 : querys.length;
		if (len == 0)
			return;
		int col = getColumnIndex(columnName);
		if (col == -1)
			return;
		for (int i = 0; i < getRowCount(); i++) {
			String rowValue = (String) getValueAt(i, col);
			boolean exsit = false;
			for (int j = 0; j < len; j++)
				if (rowValue.indexOf(querys[j]) != -1) {
					exsit = true;
					break;
				}
			if (!exsit) {
				delTableRow(i);
				// 保证删除后指针仍指向下一行
				i--;
			}
		}
	}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：查询声称新的真实数据列表，并不影响表格数据 </span>
	 * @param columnName
	 * @param querys
	 * @return
	 */
	public List<T> getQueryData(String columnName, String[] querys) {
		// Uses the same containment match as queryAndDelFromTable but only collects the matching
		// row objects and leaves the table unchanged.
		List<T> rtn = new ArrayList<T>();
		int len = querys == null ? 0 : querys.length;
		if (len == 0)
			return rtn;
		int col = getColumnIndex(columnName);
		if (col == -1)
			return rtn;
		for (int i = 0; i < getRowCount(); i++) {
			String rowValue = (String) getValueAt(i, col);
			boolean exsit = false;
			for (int j = 0; j < len; j++)
				if (rowValue.indexOf(querys[j]) != -1) {
					exsit = true;
					break;
				}
			if (exsit) {
				rtn.add(getValueAt(i));
			}
		}
		return rtn;
	}



	public boolean isCellEditable(int r,int c){
		// The advisor, when set, decides editability; otherwise the column's title is looked up in
		// rowDefine.
		if(advisor!=null){
			return advisor.isCellEditable(r, c);
		}
		return rowDefine.editableByTitle(getColumnName(c));
	}

	/**
	 * 根据单元格获取该列的Class
	 */
	public Class<?> getColumnClass(int c) {
		// The class is taken from the first row's value; an empty table or a null cell gives
		// Object.class, since the model returns null when the row cannot be read.
		Object temp = getValueAt(0,c);
		if(temp==null) return Object.class;
		return temp.getClass();
	}

	/**
	 * 根据指定的get方法，获取该get方法所取值的列
	 *
	 * @param getter
	 * @return TableColumn
	 */
	protected TableColumn getColumnByGetter(String getter) {
		// Returns null when the field has no title; for a title without a shown column,
		// JTable.getColumn throws IllegalArgumentException.
		String tmp = rowDefine.titleByName(getter);
		if (tmp == null)
			return null;
		return getColumn(tmp);
	}

	/**
	 * 通过列获取字段
	 *
	 * @param column
	 * @return 列对应的字段
	 */
	public String getField(int column) {
		// Goes from the shown column name to its index in rowDefine and from there to the field
		// name.
		int i = rowDefine.indexOfTitle(getColumnName(column));
		return rowDefine.nameAt(i);
	}

	/**
	 * 设置行数据定义
	 *
	 * @param rowDefine
	 *                行数据定义
	 */
	public void setRowDefine(SimpleTableRowDefine rowDefine) {
		// Only replaces the define and can set the editable flag to true; existing columns and
		// widths are not rebuilt.
		this.rowDefine = rowDefine;
		boolean[] editAbles = rowDefine.getEditables();
		int len = editAbles == null ? 0 : editAbles.length;
		for (int i = 0; i < len; i++) {
			// 有一个可编辑单元格就设置值
			if (editAbles[i]) {
				hasCellEditAble = true;
				break;
			}
		}
	}

	/**
	 * 获取行数据定义
	 *
	 * @return 当前类的行数据定义
	 */
	public SimpleTableRowDefine getRowDefine() {
		return rowDefine;
	}

	/**
	 * 判断表格数据是否有更改
	 *
	 * @return true表示数据已改变，false表示数据未改变
	 */
	public boolean getIsChanged() {
		return isChanged;
	}

	/**
	 * 根据数据类型及数据对象初始化表格
	 * @param value 数据对象
	 */
	public void setValues(List<T> value){
		// The list reference is kept as the unfiltered source for refilt, while the model copies
		// its elements into its own list; the first row is then selected.
		this.value = value;
		model.setValues(value);
		selectAt(0);
	}

	/**
	 * 根据数据类型及数据对象初始化表格，但是不选中
	 * @param value 数据对象
	 */
	public void setValuesWithoutSelect(List<T> value){
		this.value = value;
		model.setValues(value);
	}

	/**
	 * 根据当前表格中的值，设置相应的参数值
	 * @return T 数据对象
	 */
	public List<T> getValues() {
		// Returns a new list, so changing it does not change the table.
		List<T> values = new ArrayList<T>();
		for (int i = 0; i < getRowCount(); i++)
			values.add(getValueAt(i));
		return values;
	}

	/**
	 * 根据初始化时的数据类型设置当前表格中的值
	 * @param values 设置的数据
	 */
	public void setModelValues(List<T> values) {
		// Swaps the model's list by reference without updating the stored unfiltered list, so a
		// later refilt starts from the list given to setValues.
		model.values = values;
		model.fireTableDataChanged();
		selectAt(0);
	}

	/**
	 * 获取表格中的所有值
	 * @return 当前表格中的所有对象
	 */
	public List<T> getModelValues() {
		// Returns the model's live list; changes to it show only after a table event is fired.
		return model.values;
	}

	public void sortRowData(String field,boolean descend){
		// Sorts a copy of the shown rows and reloads them through setValues, which also makes the
		// sorted rows the new source for refilt and selects the first row.
		List<T> vs = getValues();
		Comparator<Object> c = null;
		// A null field uses the default comparator; a field with no registered comparator gets a
		// FieldBaseComparator that is cached for later sorts.
		if(field==null)c = comparator;
		else{
			c = comparators.get(field);
			if(c==null){
				c = new FieldBaseComparator(field);
				comparators.put(field, c);
			}
		}
		// A single ComparatorDecoration is reused for each sort and only its comparator and
		// direction change.
		if(comparatorDecoration==null)comparatorDecoration = new ComparatorDecoration();
		comparatorDecoration.setComparator(c,descend);
		Collections.sort(vs, comparatorDecoration);
		setValues(vs);
	}

	/**
	 * 取得比较器
	 */
	public Comparator<?> getComparator(){
		return comparator;
	}

	/**
	 * 设置字段的比较器
	 * @param field 字段
	 * @param c 比较器
	 */
	public void setColumnComparator(String field, Comparator<Object> c){
		comparators.put(field, c);
	}

	/**
	 * 取得字段的比较器
	 * @param field 字段
	 */
	public Comparator<Object> getColumnComparator(String field){
		return comparators.get(field);
	}

	/**
	 * 设置排序比较器
	 * @param comparator 比较器
	 */
	public void setComparator(Comparator<Object> comparator){
		this.comparator = comparator;
	}

	/** {@inheritDoc}*/
	public void addFilter(TableDataFilter<T> filter) {
		filters.add(filter);
	}

	/** {@inheritDoc}*/
	public void refilt(){
		// Each filter gets a fresh iterator over the same copy of the stored list, so whatever one
		// filter removes is already gone for the next; the stored list is not changed.
		if(value==null)return;
		List<T> newValue = new ArrayList<T>(value);
		for(TableDataFilter<T> filter : filters){
			Iterator<T> it = newValue.iterator();
			filter.filt(it);
		}
		model.setValues(newValue);
		selectAt(0);
	}

	/** {@inheritDoc}*/
	public void removeAllFilter() {
		filters.clear();
	}

	/** {@inheritDoc}*/
	public Object getValueAt(int row, int column) {
		// The advisor, when set, replaces the model for both reads and writes.
		if(advisor!=null)return advisor.getValueAt(row, column);
		return model.getValueAt(row, column);
	}

	/** {@inheritDoc}*/
	public void setValueAt(Object value, int row, int column) {
		if(advisor!=null)advisor.setValueAt(value, row, column);
		else model.setValueAt(value, row, column);
	}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：TableModel的具体实现</span>
	 */
	@SuppressWarnings("serial")
	public class LazyTableModel extends DefaultTableModel implements IDestroy{
		/**
		 * The real row objects; the vector inherited from DefaultTableModel is not used for cell
		 * data.
		 */
		protected List<T> values = new ArrayList<T>();

		public Object getValueAt(int row, int col){
			// The column's shown name is mapped to a field, and the value is read as that
			// property; any failure, including an index outside the list, gives null.
			String field =  rowDefine.nameByTitle(EditableTable.this.getColumnName(col));
			try {
				return ClassUtil.getProperty(values.get(row), field);
			} catch (Exception ex) {
				return null;
			}
		}

		public void setValueAt(Object aValue, int row, int col){
			String field =  rowDefine.nameByTitle(EditableTable.this.getColumnName(col));
			try {
				// A failed write is ignored, but the cell update is still fired so the view
				// repaints.
				ClassUtil.setProperty(values.get(row), field, aValue);
			} catch (Exception e){}
			   fireTableCellUpdated(row, col);
		}

		/** {@inheritDoc} */
		public int getRowCount(){
			// Counts rows from the object list, and gives 0 after destroy has set it to null.
			return values == null ? 0 : values.size();
	    }

		/** {@inheritDoc} */
		public void removeRow(int row){
			values.remove(row);
			fireTableRowsDeleted(row, row);
		}

		/**
		 *
		 * <span style="font-weight:bold"> 功能描述：同步删除TableModel数据和原始数据</span>
		 *
		 * @param t 原始数据
		 */
		public void removeRowData(T t){
			int row = values.indexOf(t);
			if(row!=-1) removeRow(row);
		}

		/** {@inheritDoc} */
		public void clear() {
			values.clear();
			// Both lists are cleared so the inherited vector cannot keep rows that the object list
			// no longer has.
			dataVector.clear();
			fireTableDataChanged();
		}

		/**
		 *
		 * @param value
		 */
		public void addData(T value) {
			values.add(value);
			int row = getRowCount() - 1;
			fireTableRowsInserted(row, row);
		}

		/**
		 *
		 * @param value
		 */
		public void setValues(List<T> value){
			// clear fires one data-changed event and the final call fires another; a null list
			// leaves the model empty.
			clear();
			if(value!=null) values.addAll(value);
			fireTableDataChanged();
		}

		/** {@inheritDoc} */
		public void fireTableRowsUpdated(int firstRow, int lastRow) {
			// Update events outside the current rows are dropped rather than passed on; for
			// example with 3 rows, an update of row 3 is ignored.
			int rows = getRowCount();
			if(rows<1)return;
			if(firstRow<0||lastRow<0||firstRow>=rows||lastRow>=rows) return;
			super.fireTableRowsUpdated(firstRow, lastRow);
		}

		@Override
		public void destroy() {
			// Drops every reference the model holds, including its listeners, so the model cannot
			// be used after this.
			listenerList = null;
			dataVector = null;
			columnIdentifiers = null;
			values = null;
		}
	}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：维护基类扩展用的类，普通情况不推荐使用此类</span>
	 */
	public static class EditableTableAdvisor<X> implements ITableAdvisor{
		/**
		 * Reproduces the table's default behaviour straight from the model and rowDefine, so a
		 * subclass can override only the parts it needs.
		 */
		protected EditableTable<X> table;
		public EditableTableAdvisor(EditableTable<X> table) {
			this.table = table;
		}
		public Object getValueAt(int row, int column) {
			return table.model.getValueAt(row, column);
		}
		public void setValueAt(Object value, int row, int column) {
			table.model.setValueAt(value, row, column);
		}

		/**
		 *
		 * {@inheritDoc}
		 */
		@Override
		public boolean isCellEditable(int row, int column) {
			return table.rowDefine.editableByTitle(table.getColumnName(column));
		}

		/**
		 *
		 * {@inheritDoc}
		 */
		@Override
		public TableCellEditor getCellEditor(int row, int column) {
			return table.superGetCellEditor(row, column);
		}

		/**
		 *
		 * {@inheritDoc}
		 */
		@Override
		public TableCellRenderer getCellRenderer(int row, int column) {
			return table.superGetCellRenderer(row, column);
		}
	}

	/**
	 * Holds the one sorted column as a model index and its direction; column -1 means no column is
	 * sorted yet.
	 */
	Directive sortState = new Directive(-1, 0);

	public int getSortingStatus(int column) {
		return (column == sortState.column) ? sortState.direction : NOT_SORTED;
	}

	public void setSortingStatus(int column, int status) {
		sortState.column = column;
		// The status passed in is the column's current state, and it toggles: not sorted or
		// descending becomes ascending, ascending becomes descending. Example: the first click
		// sorts ascending, the second descending, the third ascending again. Descending order is
		// asked for only when the new direction is 2.
		sortState.direction = (status == NOT_SORTED || status == DEC_SORTED) ? ASC_SORTED : DEC_SORTED;
		sortRowData(rowDefine.nameByTitle(getModel().getColumnName(column)),2== sortState.direction);
		if (tableHeader != null) {
			tableHeader.repaint();
		}
	}

	protected Icon getHeaderRendererIcon(int column, int size) {
		// Only the sorted column gets an arrow: ascending uses arrow 0, descending arrow 1.
		if (sortState.column == column && sortState.direction != NOT_SORTED) {
			return new UpDownArrow((sortState.direction == ASC_SORTED) ? 0 : 1);
		}
		return null;
	}

	private static class Directive {
		private int column;
		private int direction;

		public Directive(int column, int direction) {
			this.column = column;
			this.direction = direction;
		}
	}

	public static final int NOT_SORTED = 0;
	public static final int ASC_SORTED = 1;
	public static final int DEC_SORTED = 2;

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：根据列创建渲染器</span>
	 * @param col
	 * @return
	 */
	public SortableHeaderRenderer createSortableHeaderRenderer(TableColumn col) {
		// A column without its own header renderer gets a centered label styled with the header's
		// colors, font and cell border.
		TableCellRenderer renderer = col.getHeaderRenderer();
		if (renderer == null) {
			renderer = new DefaultTableCellRenderer() {
				public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
						boolean hasFocus, int row, int column) {
					JTableHeader header = table.getTableHeader();
					if (header != null) {
						setForeground(header.getForeground());
						setBackground(header.getBackground());
						setFont(header.getFont());
					}
					setHorizontalAlignment(SwingConstants.CENTER);
					setText((value == null) ? "" : value.toString());
					setBorder(UIManager.getBorder("TableHeader.cellBorder"));
					return this;
				}
			};
		}
		return new SortableHeaderRenderer(renderer);
	}

	public class SortableHeaderRenderer implements TableCellRenderer {
		private TableCellRenderer tableCellRenderer;

		public SortableHeaderRenderer(TableCellRenderer tableCellRenderer) {
			this.tableCellRenderer = tableCellRenderer;
		}

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
				boolean hasFocus, int row, int column) {
			Component c = tableCellRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row,
					column);
			// Only label components get the arrow, drawn to the right of the text; the view column
			// is turned into a model index because the sort state stores model indexes.
			if (c instanceof JLabel) {
				JLabel l = (JLabel) c;
				l.setHorizontalTextPosition(SwingConstants.LEFT);
				int modelColumn = table.convertColumnIndexToModel(column);
				l.setIcon(getHeaderRendererIcon(modelColumn, l.getFont().getSize()));
			}
			return c;
		}
	}

	public class TableHeaderMouseHandler extends MouseAdapter {
		public void mouseClicked(MouseEvent e) {
			JTableHeader h = (JTableHeader) e.getSource();
			TableColumnModel columnModel = h.getColumnModel();
			int viewColumn = columnModel.getColumnIndexAtX(e.getX());
			// A click outside any column gives -1 and is ignored; otherwise the model index is
			// toggled and sorted.
			int column = viewColumn == -1 ? -1 : columnModel.getColumn(viewColumn).getModelIndex();
			if (column != -1) {
				int status = getSortingStatus(column);
				setSortingStatus(column, status);
			}
		}
	}

	/**
	 *
	 * <span style="font-weight:bold"> 功能描述：启用点击表头排序</span>
	 */
	public void setOrderByColumn() {
		// Needs the table header to exist; the header's current default renderer is wrapped so its
		// look is kept and only the arrow is added.
		tableHeader.addMouseListener(new TableHeaderMouseHandler());
		TableCellRenderer old = tableHeader.getDefaultRenderer();
		tableHeader.setDefaultRenderer(new SortableHeaderRenderer(old));
	}

	public LazyTableModel getLazyTableModel(){
		return model;
	}

	private static final class ComparatorDecoration implements Comparator<Object> {
		private Comparator<Object> comparator;
		private boolean descend;

		public void setComparator(Comparator<Object> comparator, boolean descend) {
			this.comparator = comparator;
			this.descend = descend;
		}

		public int compare(Object o1, Object o2) {
			// With no comparator every pair compares equal, so Collections.sort, which is stable,
			// keeps the current order.
			if(comparator==null) return 0;
			int value = comparator.compare(o1, o2);
			// Descending order negates every non-zero result of the wrapped comparator.
			if (value == 0) return 0;
			return descend ? -value : value;
        }
    }
	private ComparatorDecoration comparatorDecoration;

	public void destroy() {
		// The model is destroyed first, while the field still points to it; the rest of the shared
		// state is then released.
		model.destroy();
		comparators.clear();
		filters.clear();
		if(comparatorDecoration!=null){
			comparatorDecoration.comparator = null;
			comparatorDecoration = null;
		}
		rowDefine = null;
		model = null;
		comparators = null;
		comparator = null;
		filters = null;
		value = null;
	}

	public static class FieldBaseComparator implements Comparator<Object>{
		String fieldName = null;
		public FieldBaseComparator(String fieldName){
			this.fieldName = fieldName;
		}
		public int compare(Object o1,Object o2) {
			Object f1;
			try {
				// Both objects are read as the named property: two non-null values compare through
				// Comparable when the first is one, otherwise as strings; two nulls are equal; a
				// single null sorts first, so a null f1 against "x" gives -1; a read failure gives
				// 0.
				f1 = ClassUtil.getProperty(o1, fieldName);
				Object f2 = ClassUtil.getProperty(o2, fieldName);
				if(f1!=null&&f2!=null){
					if(f1 instanceof Comparable){
						return ((Comparable)f1).compareTo(f2);
					}
					return String.valueOf(f1).compareTo(String.valueOf(f2));
				}
				else if(f1==f2)return 0;
			} catch (Exception e) {
				return 0;
			}
			return f1==null?-1:1;
		}
	}
}
