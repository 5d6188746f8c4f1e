/*
 * Backs the table with a list of row objects instead of DefaultTableModel's row vectors. Each cell
 * is read or written as the bean property whose name the owning table's rowDefine maps from the
 * column title. Columns still come from DefaultTableModel, while the row count and row changes
 * follow the values list. Each mutation fires the matching table event so views stay in step.
 */
package com.ixvovik.util.ui.table.spec;

import com.ixvovik.util.lang.ClassUtil;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

public class EditableTable$LazyTableModel extends DefaultTableModel {
	protected List values = new ArrayList();  /* 内部维持数据对象 */
	
	final EditableTable editableTable;

	public EditableTable$LazyTableModel(EditableTable editableTable) {
		this.editableTable = editableTable;
	}

	public Object getValueAt(int row, int column) {
		String name = editableTable.rowDefine.nameByTitle(editableTable.getColumnName(column));
		try {
			return ClassUtil.getProperty(values.get(row), name);
		} catch (Exception e) {
			return null;
		}
	}

	public void setValueAt(Object value, int row, int column) {
		String name = editableTable.rowDefine.nameByTitle(editableTable.getColumnName(column));
		try{
			ClassUtil.setProperty(values.get(row), name, value);
		}catch(Exception e){
			
		}
		// The update event is fired even when the property could not be written, so views repaint
		// the cell with its unchanged value.
		fireTableCellUpdated(row, column);
	}

	public int getRowCount() {
		return values == null ? 0 : values.size();
	}

	public void removeRow(int index) {
		values.remove(index);
		fireTableRowsDeleted(index, index);
	}

	public void removeRowData(Object obj) {
		int index = values.indexOf(obj);
		if (index != -1) {
			removeRow(index);
		}
	}

	public void clear() {
		values.clear();
		dataVector.clear();
		fireTableDataChanged();
	}

	public void addData(Object obj) {
		values.add(obj);
		int index = getRowCount() - 1;
		fireTableRowsInserted(index, index);
	}

	public void setValues(List values) {
		clear();
		if (values != null) {
			// A copy is kept, so later changes to the caller's list don't alter the rows; a null
			// list leaves the model empty after clear.
			this.values = new ArrayList(values);
		}
		fireTableDataChanged();
	}

	public void fireTableRowsUpdated(int firstRow, int lastRow) {
		int rowCount = getRowCount();
		if (rowCount < 1)
			return;
		// Update events whose rows fall outside 0..rowCount-1 are dropped, so an update on an
		// empty model or a stale index notifies no listener.
		if (firstRow < 0 || lastRow < 0 || firstRow >= rowCount
			|| lastRow >= rowCount)
			return;
		super.fireTableRowsUpdated(firstRow, lastRow);
	}
}
