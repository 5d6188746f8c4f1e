/*
 * Provides an abstract read-only Swing table whose rows are a list of entity objects and whose
 * columns come from a row definition of titles, property names, visibility flags and widths. The
 * nested LazyTableModel holds no cell data: its row count is the entity list size, and it reads
 * each cell by mapping the column title to a property name and reading that property from the
 * entity. Row moves, deletions, filtering and sorting all change that shared list. A header
 * renderer and a header click handler share one sort column and direction, which also decide the
 * arrow icon.
 */
package com.ixvovik.util.ui.table.spec;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.ui.fixrow.TFixedTable;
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

@SuppressWarnings("all")
public abstract class CannotEditTable<T> extends TFixedTable{	
	/**
	 * Direction codes that moveRows compares against; moveRows does nothing for any other value.
	 */
	public static int ROW_MOVE_UP = 0x000a;
	public static int ROW_MOVE_DOWN = 0x0014;
	
	/** 日志输出工具*/
	protected Log log = LogFactory.getLog(CannotEditTable.class);
	/** 行数据定义 */
	protected SimpleTableRowDefine rowDefine = null;
	protected boolean hasCellEditAble = false;
	/** 行数据 */
	protected List<T> values = new ArrayList<T>();
	/** 表格模型 */
	public LazyTableModel model = new LazyTableModel(this);

	/**
	 * 禁用的构造函数。
	 */
	protected CannotEditTable(){
		// Subclasses must call the constructor that takes a row definition.
		throw new UnsupportedOperationException(ToolBarConfig.getToolBar("TableUnrealized"));
	}
	
	/**
	 * The definition must be stored before initTableModel runs, because column titles and widths
	 * are read from it.
	 */
	public CannotEditTable(SimpleTableRowDefine data){
		rowDefine = data;
		setModel(model);
		initTableModel();
		addMouseListener(this);
	}

	/**
	 * 构建表格TableModel
	 */
	protected void initTableModel(){
		String[] columnName = rowDefine.getTitles();
		boolean[] columnIsView = rowDefine.getViewables();
		int i = 0;
		int length = columnName.length;
		// Visibility flags are matched to titles by position, so the flag array must be at least
		// as long as the title array.
		if(columnIsView != null){
			for (; i < length; i++)
				if (columnIsView[i]) model.addColumn(columnName[i]);
		}else{
			for (; i < length; i++) model.addColumn(columnName[i]);
		}
		int[] widthes = rowDefine.getWidths();
		if( widthes != null && widthes.length > 0){
			TableColumnModel tcm = getColumnModel();
			int len = Math.min(widthes.length, tcm.getColumnCount());
			for(int j = 0; j < len; j ++){
				TableColumn tm = tcm.getColumn(j);
				// Each width is looked up through the column's title rather than by position. With
				// titles A, B, C and only B hidden, column 1 is "C" and gets widthAt(2). Widths
				// below 1 keep the default width.
				int k = rowDefine.widthAt(rowDefine.indexOfTitle(String.valueOf(tm.getHeaderValue())));
				if(k >= 1) tm.setPreferredWidth(k);
			}
		}
	}
	
	/**
	 * 该方法可在子类调用
	 */
	protected void addMouseListener(final JTable table){
		table.addMouseListener(new MouseAdapter(){
			public void mouseClicked(MouseEvent mEv){
				int row = table.rowAtPoint(mEv.getPoint());
				int col = table.columnAtPoint(mEv.getPoint());
				// Only a plain right button matches here, because the whole modifier mask must
				// equal BUTTON3_MASK. A right click with a modifier key held goes down the
				// left-click path.
				if(mEv.getModifiers() == MouseEvent.BUTTON3_MASK){//鼠标右键
					int rows = getSelectedRowCount();
					// With fewer than two rows selected, the clicked row becomes the selection so
					// the right-click handler acts on it. A multi-row selection is kept as it is.
					if(rows < 2) setRowSelectionInterval(row,row);
					rowRightClick(mEv,row,col);
					return;
				}
				// A double click reaches rowLeftClick first, so both handlers run for it.
				rowLeftClick(mEv,row,col);
				if(mEv.getClickCount() < 2) return;//表格双击事件
				rowDoubleClick(mEv,row,col);
			}
		});
	}
	
	/**
	 * 该方法可在子类扩充
	 */
	protected void rowRightClick(MouseEvent mEv,int row,int col){}
	
	/**
	 * 该方法可在子类扩充
	 */
	protected void rowLeftClick(MouseEvent mEv,int row,int col){}
	
	/**
	 * 该方法可在子类扩充
	 */
	protected void rowDoubleClick(MouseEvent mEv,int row,int col){}
	
	protected int rowByNotViewValue(String title,Object value){
		
		int idx = rowDefine.indexOfTitle(title);
		// A title that is not in the definition is used directly as the property name.
		String name = idx == -1 ? title : rowDefine.getNames()[idx];
		
		for(int i = 0;i < values.size();i ++){
			Object o = values.get(i);
			try{				
				// BeanUtils returns the property as a String, so the second comparison also lets a
				// non-string key match. For example, Integer 5 matches the text "5". Rows whose
				// property cannot be read are skipped.
				o = BeanUtils.getProperty(o,name);			
			}catch(Exception ex){
				continue;
			}	
			if(value.equals(o) || String.valueOf(value).equals(o)) return i;
		}		
		return -1;
	}
	
	/**
	 * 从当前显示的表格中根据键值、键名返回所在行 
	 */
	protected int rowByViewedValue(String title, Object value){
		int rows = getRowCount();
		Object o = null;
		for(int i = 0;i < rows;i ++){
			o = getValueAt(i, title);
			// Returns the first displayed row whose cell equals the key.
			if( value.equals(o) ) return i;
		}
		return -1;
	}

	/**
	 * 根据键值、键名返回当前表格所在行，通过titleViewable判定是否为当前所显示或否
	 */
	public int rowByValue(String title,Object value,boolean titleViewable){
		// A null key returns -1 before either scan runs.
		if(value == null) return -1;
		if(titleViewable) return rowByViewedValue(title,value);
		return rowByNotViewValue(title,value);
	}

	/**
	 * 删除指定行，并重新定位选中行
	 */
	public boolean delTableRow(int row) {
		// This is the index of the last row before the removal. Deleting row 2 of 3 moves the
		// selection to row 1. Deleting the only row returns true without selecting anything.
		int rows = model.getRowCount() - 1;
		if (row < 0)
			return false;
		else {
			model.removeRow(row);
			if (row >= rows)
				row = rows - 1;
			if (row < 0)
				return true;
		}

		selectAt(row);
		return true;
	}

	/**
	 * 删除表中指定的n行，并定位到第一个指定行的前一行
	 * 如果不存在前一行，则定位到第一个指定行
	 * 如果表中无记录，则不定位
	 */
	public void delTableRows(int[] rows){
		// Rows are removed from the end of the array so that earlier removals do not shift the
		// indexes still waiting. This assumes the indexes are in ascending order, as
		// getSelectedRows gives them.
		for (int len = rows.length - 1; len > -1; len--) {
			model.removeRow(rows[len]);
		}
		int rowCount = model.getRowCount() - 1;
		if(rowCount < 0 || rows.length == 0) return;
		// For rows {2,4}, the selection moves to row 1. When the first deleted row was row 0, row
		// 0 is selected.
		int row = rows[0] - 1;
		if (row < 0) {
			selectAt(0);
			return;
		}
		selectAt(row);
	}
	
	/**
	 * 向表格数据中添加一行实体数据对象
	 */
	public void addRowData(final T data){
		// Only the list changes here, so the caller must fire a model event, for example through
		// fireTableRowsInserted, for the view to show the row.
		values.add(data);
	}
	
	/**
	 * 更新指定数据行
	 */
	public void updateRowData(final int row,final T data)
	{
		values.set(row, data);
	}
	
	/**
	 * 依据当前表格索引值获取关联PO对象
	 * 该方法返回数据并未考虑表现层的索引排序情况
	 */ 
	public T getRowData(final int row){
		// Any failure, such as an index outside the list, returns null.
		try{
			return values.get(row);
		}catch(Throwable e){
		}
		return null;
	}
	
	/**
	 * Delegates to getRowData, so view and list indexes are treated as the same. A subclass can
	 * override this to map view rows to list rows.
	 */
	public T getRealRowData(int row){
		return getRowData(row);
	}
	
	/**
	 * 获取选中行实体对象
	 */ 
	public List<T> getSelectedData(){
		int[] rows = getSelectedRows();
		List<T> value = new ArrayList<T>(rows.length);
		for(int i = 0;i < rows.length;i ++){
			value.add(getRowData(rows[i]));
		}
		return value;
	}
	
	/**
	 * 获取选中行对应的实体对象
	 */ 
	public List<T> getSelectedRealData(){
		
		//数据会记来自真实数据的顺序，所以下面将调用getRealRowData实现获取选择行的数据
		int[] rows = getSelectedRows();
		
		List<T> value = new ArrayList<T>(rows.length);
		for(int i = 0;i < rows.length;i ++){
			value.add(getRealRowData(rows[i]));
		}
		return value;
	}

	/**
	 * 清除所有行内容
	 */
	public void clear() {
		values.clear();
		model.fireTableDataChanged();
	}	
	
	/**
	 * Moves the current selection.
	 */
	public void moveRows(int direction){
		moveRows(getSelectedRows(),direction);
	}
	
	/**
	 * 批次上移、下移选择行
	 */
	public void moveRows(int[] rows,int direction){
		
		int len = rows == null ? -1 : rows.length - 1;
		if(len < 0) return;
		
		int offset = -1,to = -1;
		// The whole block from the first to the last index is moved, so rows {1,4} move rows 1
		// through 4.
		int star = rows[0],end = rows[len];
		int rowCount = getRowCount();
		if(direction == ROW_MOVE_UP){
			if(star == 0) return;
			offset = -1;
		}
		else if(direction == ROW_MOVE_DOWN){
			if(end == rowCount - 1) return;
			offset = 1;
		}else
			return;
		
		to = star + offset;
		len = end - star;
		
		if(direction == ROW_MOVE_UP){
			// The block is rotated up by one. For rows {2,3,4}, the entity at 1 is saved, entries
			// 2..4 shift into 1..3, and the saved entity goes to 4.
			T v = values.get(to);
			for(int i = 0;i <= len;i ++)
				values.set(to + i,values.get(star + i));
			values.set(end,v);
		}else{
			// For rows {2,3} moving down, the entity at 4 is saved, entries 3 and 2 shift into 4
			// and 3, and the saved entity goes to 2.
			to = end + offset;
			T v = values.get(to);
			for(int i = 0;i <= len;i ++)
				values.set(to - i,values.get(end - i));
			values.set(star,v);
		}
		// The selection follows the moved block.
		setRowSelectionInterval(star + offset,end + offset);
	}	
	
	/**
	 * 获取指定行title所在列的数据
	 */
	public Object getValueAt(final int r,final String title) {
		return model.getValueAt(r,getColumnIndex(title));
	}
	
	public void setColumnValue(Object value,int row, String columnName){
		setValueAt(value, row, getColumnIndex(columnName));
	}
	
	public void setColumnValues(List<?> value, String columnName){
		setColumnValues(value, getColumnIndex(columnName));
	}
	
	public void setColumnValues(List<?> value, int index){
		if(index < 0) return;
		// Writes at most as many rows as both the list and the table have. A negative index,
		// meaning an unknown column, writes nothing.
		int count = value.size() < getRowCount() ? value.size() : getRowCount(); 
		for(int i = 0; i < count; i ++){
			setValueAt(value.get(i), i, index);
		}
	}
	
	public Object getColumnValue(int row, String columnName){
		return getValueAt(row, getColumnIndex(columnName));
	}
	
	public List<?> getColumnValues(String columnName){
		return getColumnValues(getColumnIndex(columnName));
	}
	
	/**
	 * 取指定列所有行数据;
	 */
	public List<Object> getColumnValues(int index){
		// An unknown column gives null rather than an empty list.
		if(index < 0) return null;
		List<Object> value = new ArrayList<Object>();
		for(int i = 0; i < getRowCount(); i ++){
			value.add(getValueAt(i, index));
		}
		return value;
	}
	
	/**
	 * 获取指定列名对应列序号，未找到对应列返回-1;
	 */
	protected int getColumnIndex(String columnTitle){
		for (int i = 0; i < model.getColumnCount() ;i++){
			// Names are compared through JTable.getColumnName, and the first match wins.
			if ( columnTitle.equals(this.getColumnName(i)) ) {
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * 按指定列对应数据与过滤数组比对，对比不中则删除表格中此行
	 */
	public void queryAndDelFromTable(String columnName, String[] querys){
		int len = querys == null ? 0 : querys.length;
		if(len == 0 ) return;
		int col = getColumnIndex(columnName);
		if(col == -1) return;
		for(int i = 0 ; i < getRowCount(); i++){
			// The column must hold Strings or nulls. Rows with a null cell are always deleted.
			String rowValue = (String)getValueAt(i, col);
			boolean exsit = false;
			for(int j = 0 ; j < len; j++){
				// Matching is case-sensitive, and one matching query is enough to keep the row.
				if(rowValue != null && rowValue.indexOf(querys[j]) != -1){
					exsit = true;
					break;
				}
			}
			if(!exsit){
				delTableRow(i);
				// Steps back one row because the deletion moved the next row into index i.
				i--;
			}
		}
	}
	
	public List<T> getQueryData(String columnName, String[] querys){
		List<T> rtn = new ArrayList<T>();
		int len = querys == null ? 0 : querys.length;
		if(len == 0 ) return rtn;
		int col = getColumnIndex(columnName);
		if(col == -1) return rtn;
		for(int i = 0 ; i < getRowCount(); i++){
			String rowValue = (String)getValueAt(i, col);
			if(rowValue == null) continue;
			boolean exsit = false;
			for(int j = 0 ; j < len; j++){
				// Only the cell text is upper-cased, so a query with lowercase letters cannot
				// match on those letters.
				if(rowValue.toUpperCase().indexOf(querys[j]) != -1){
					exsit = true;
					break;
				}
			}
			if(exsit)
				rtn.add(getRealRowData(i));
		}
		return rtn;
	}
	
	/**
	 * 返回表格单元是否可编辑，默认为否
	 */
	public boolean isCellEditable(int r, int c) {
		return false;
	}
	
	/**
	 * 根据列索引值返回当前列数据类型，这个方法默认返回首行首列数据所属对象，不精确，可子类覆盖之
	 */
	public Class<?> getColumnClass(int c) {
		// An empty table yields null from the model, which gives Object.class.
		Object temp = getValueAt(0, c);
		if(temp == null)
			return Object.class;
		return getValueAt(0, c).getClass();
	}
	
	public void setRowDefine(SimpleTableRowDefine rowDefine){
		this.rowDefine = rowDefine;
		boolean[] editAbles = rowDefine.getEditables();
		int len = editAbles == null ? 0 : editAbles.length;
		// The flag is set once any editable entry is found. A definition with no editable entries
		// leaves the flag as it was. The columns are not rebuilt here.
		for(int i = 0; i < len; i++){
			if(editAbles[i]){
				hasCellEditAble = true;
				break;
			}
		}
	}
	
	public SimpleTableRowDefine getRowDefine(){
		return rowDefine;
	}
	
	/**
	 * 当改变中values属性以后，及时更新表格视图
	 */
	public void setValues(List<T> value){
		// Swapping in an empty list first means clear() does not empty the previous list. The new
		// list is then used by reference, so changes made later through this table also appear in
		// the caller's list.
		this.values = new ArrayList<T>();
		this.clear();
		this.values = value;
		model.fireTableDataChanged();
		selectAt(0);
	}
	
	public List<T> getValues(){
		return this.values;
	}
	
	public void sortRowData(String field, final boolean descend){
		Comparator<Object> c = null;
		if(field == null){
			// With no field, the comparator set by setComparator is used. If that is null, the
			// entities are sorted by their natural order.
			c = comparator;
		}else{
			// Field comparators are created on first use and cached. setColumnComparator can
			// register a custom comparator beforehand.
			c = comparators.get(field);
			if(c == null){
				c = new FieldBaseComparator(field);
				comparators.put(field, c);
			}
		}
		Collections.sort(values, c);
		// A descending sort is an ascending sort followed by a reverse, so equal entries end up in
		// the reverse of their ascending order. No model event is fired here.
		if(descend){
			Collections.reverse(values);		
		}	
	}
	
	public void fireTableRowsInserted(int r1, int r2){
		model.fireTableRowsInserted(r1,r2);
	}
	
	HashMap<String, Comparator<Object>> comparators = new HashMap<String, Comparator<Object>>();
	Comparator<Object> comparator = null;
	
	static class FieldBaseComparator implements Comparator<Object>{
		String fieldName =null;
		
		FieldBaseComparator(String expr){
			this.fieldName = expr;
		}

		public int compare(Object o1, Object o2) {
			Object f1;
			try {
				f1 = ClassUtil.getProperty(o1, fieldName);
				Object f2 = ClassUtil.getProperty(o2, fieldName);
				if(f1 != null && f2 != null){
				    @SuppressWarnings("unchecked")
					Comparable<Object> c = (Comparable<Object>)f1;
					// Property values must be Comparable with each other.
					return c.compareTo(f2);
				}
				if(f1 == f2) return 0;
				// Nulls sort first. For example, null against "x" gives -1.
				return f1 == null ? -1 : 1;
			} catch (Exception e) {

			}
			// Any failure to read or compare the values counts as equal.
			return 0;
		}

	}
	
	/**
	 * Column -1 means no column is sorted, and only one column holds a sort state at a time.
	 */
	Directive sortState = new Directive(-1,NOT_SORTED);
	
	public static final int NOT_SORTED = 0;
	public static final int ASC_SORTED = 1;
	public static final int DEC_SORTED = 2;  
	  
	public void setColumnComparator(String field, Comparator<Object> c){
		comparators.put(field,c);
	}
	
	public Comparator<Object> getColumnComparator(String field){
		return comparators.get(field);
	}
	
	public Comparator<Object> getComparator() {
		return comparator;
	}
	
	public void setComparator(Comparator<Object> comparator) {
		this.comparator = comparator;
	}
	/** 
	 * 返回value这一列的排序状态(只支持同一时刻只有一列排序) 
	 */  
	public int getSortingStatus(int column){
		return (column == sortState.column) ? sortState.direction:NOT_SORTED;
	}  
	  
	/** 
	 * 点表头时给这一列设置排序状态,这一列在ASC_SORTED, DEC_SORTED间切换 
	 */  
	public void setSortingStatus(int column,int status){  
		sortState.column = column;    
		// The status toggles: unsorted or descending becomes ascending, and ascending becomes
		// descending. A click on a new column always starts ascending, because getSortingStatus
		// reports unsorted for it.
		sortState.direction = (status == NOT_SORTED || status == DEC_SORTED)?ASC_SORTED:DEC_SORTED;    
		// Sort state keeps the model column index, whose title is looked up in the definition.
		sortRowData(rowDefine.nameByTitle(model.getColumnName(sortState.column)),DEC_SORTED==sortState.direction);
		// Data and header are refreshed here so the rows and the arrow update. sortStatus skips
		// both steps.
		model.fireTableDataChanged();
		if(tableHeader != null) tableHeader.repaint();
	}

	/** 
	 * 直接给这一列设置指定的排序状态并排序,NOT_SORTED时不处理 
	 */  
	public void sortStatus(int column,int status){  
		if(status == NOT_SORTED) return;
		sortState.column = column;    
		sortState.direction = status;    
		sortRowData(rowDefine.nameByTitle(model.getColumnName(sortState.column)),DEC_SORTED==sortState.direction);
	}  	
	
	// 按列value的状态得到表头边箭头图标	  
	protected Icon getHeaderRendererIcon(int column, int size){
		// Only the sorted column gets an arrow, and the arrow's argument is 0 for ascending and 1
		// for descending.
		if (sortState.column==column && sortState.direction!=NOT_SORTED){
			return new UpDownArrow(sortState.direction==ASC_SORTED?0:1);  
		}
		return null;
	}  
	// 可排序的表头渲染器  
	public class SortableHeaderRenderer implements TableCellRenderer{
		private TableCellRenderer tableCellRenderer;  
		public SortableHeaderRenderer(TableCellRenderer tableCellRenderer) {
			this.tableCellRenderer = tableCellRenderer; 
		}  
		public Component getTableCellRendererComponent(JTable table,Object value,
				boolean isSelected,boolean hasFocus, int row, int column){
			// The header's previous renderer draws the cell. The arrow is added only when that
			// renderer returns a JLabel.
			Component c = tableCellRenderer.getTableCellRendererComponent(table,value, isSelected, hasFocus, row, column);  
			if(c instanceof JLabel){  
				JLabel l = (JLabel) c;    
				l.setHorizontalTextPosition(JLabel.LEFT);  
				// The sort state stores model indexes, so the view column is converted before the
				// lookup.
				int modelColumn = table.convertColumnIndexToModel(column);  
				l.setIcon(getHeaderRendererIcon(modelColumn,l.getFont().getSize()));  
			}  
			return c;    
		} 
	} 
	// 处理点击整个表头,如果点的是一个能排序的列,则给这一列设置排序状态(ASC_SORTED, DEC_SORTED间切换)  
	public class TableHeaderMouseHandler extends MouseAdapter {  
		public void mouseClicked(MouseEvent e) {  
			JTableHeader h=(JTableHeader)e.getSource();  
			TableColumnModel columnModel=h.getColumnModel();  
			int viewColumn=columnModel.getColumnIndexAtX(e.getX());  
			// Column -1 means the click missed every column.
			int column=viewColumn == -1 ? -1 : columnModel.getColumn(viewColumn).getModelIndex();    
			if (column != -1){
				int status=getSortingStatus(column);  
				setSortingStatus(column,status);  
			}  
		}   
	} 	
	
	public void setOrderByColumn(){
		// Needs a header and should be called once. A second call adds another handler, so one
		// click would toggle the sort twice.
		tableHeader.addMouseListener(new TableHeaderMouseHandler());    
		TableCellRenderer old = tableHeader.getDefaultRenderer();  
		tableHeader.setDefaultRenderer(new SortableHeaderRenderer(old));
	}
	
	private static class Directive {  
		private int column;  
		private int direction;  
		  
		public Directive(int column, int direction) {  
			this.column = column;  
			this.direction = direction;  
		}
	}
	
	public class LazyTableModel extends DefaultTableModel{
		CannotEditTable<T> table = null;
		LazyTableModel(CannotEditTable<T> table){
			this.table = table;
		}		
		
		public Object getValueAt(int row ,int col){
			// Model column i reads the name of the definition entry with the same title; any read
			// failure shows as an empty cell.
			String field = table.rowDefine.nameByTitle(getColumnName(col));
			try{
				// The entity list is read directly, so any read failure, including an index
				// outside the list, shows as an empty cell.
				return ClassUtil.getProperty(table.values.get(row),field);
			}catch(Exception ex){
			
			}
			return null;			
		}
		
		public void setValueAt(Object value,int row ,int col){
			try{
				String name = table.rowDefine.nameByTitle(getColumnName(col));
				// BeanUtils converts the value to the property's type. Failures are ignored, and
				// no event is fired.
				BeanUtils.setProperty(table.values.get(row), name, value);
			}catch(Exception ex){
			}
		}
		
		public int getRowCount(){
			// Row count follows the entity list. The null check covers calls made before the table
			// reference is assigned.
			return table == null ? 0 : table.values.size();
		}
		
		public int superGetRowCount(){
			// Gives DefaultTableModel's own row count, not the size of the entity list.
			return super.getRowCount();
		}
		
		public void removeRow(int row){
			// Removes the entity only and fires no event.
			table.values.remove(row);
		}
	}
}
