/*
 * Table model that reads and writes a list of row lists plus a list of column names instead of
 * DefaultTableModel's inherited data vector. Reads outside the bounds return null, writes outside
 * the bounds do nothing, and a write past the end of a short row pads that row with nulls. Row
 * removal, clearing and replacement fire the matching table events so attached views refresh.
 */
package com.ixvovik.util.ui.table;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

public class ListTableModel extends DefaultTableModel {
	protected List columns = new ArrayList();
	protected List values = new ArrayList();

	public ListTableModel(List values, List columns) {
		super();
		this.values = values;
		this.columns = columns;
	}

	public int getColumnCount() {
		return columns.size();
	}

	public String getColumnName(int columnIndex) {
		Object s = null;
		if (columnIndex < this.columns.size() && columnIndex >= 0)
			s = this.columns.get(columnIndex);
		// An index outside the list, or a null entry, falls back to the superclass name for that
		// index.
		return s == null ? super.getColumnName(columnIndex) : s.toString();
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		if (rowIndex < 0 || rowIndex >= this.getRowCount())
			return null;
		// Each element of values must be a List; a row shorter than the column count returns null
		// for its missing cells.
		List rowV = (List) this.values.get(rowIndex);
		if (columnIndex < 0 || columnIndex >= rowV.size()) {
			return null;
		}
		return rowV.get(columnIndex);
	}

	public int getRowCount() {
		// A null values list counts as zero rows.
		return this.values == null ? 0 : this.values.size();
	}

	public void removeRow(int rowi) {
		this.values.remove(rowi);
		fireTableRowsDeleted(rowi, rowi);
	}

	public void clear() {
		this.values.clear();
		// The inherited dataVector is emptied as well, so both stores agree on having no rows.
		dataVector.clear();
		fireTableDataChanged();
	}

	public void setValues(List vs) {
		// clear() already fires one data-changed event; null then keeps the emptied list,
		// otherwise a new outer list copied from vs replaces it and a second event announces the
		// rows.
		clear();
		if (vs == null)
			;
		else
			this.values = new ArrayList(vs);
		fireTableDataChanged();
	}

	/**
	 * Updates for an empty model or any row outside 0..rowCount-1 are dropped: with 3 rows, (0,2)
	 * passes and (1,3) is ignored.
	 */
	public void fireTableRowsUpdated(int firstRow, int lastRow) {
		int rcount = getRowCount();
		if (rcount < 1)
			return;
		if (firstRow < 0 || lastRow < 0 || firstRow >= rcount
				|| lastRow >= rcount) {
			return;
		}
		super.fireTableRowsUpdated(firstRow, lastRow);
	}

	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		if (rowIndex < 0 || rowIndex >= this.getRowCount())
			return ;
		// The column is bounded by getColumnCount, so a row grows at most to the number of
		// columns.
		if (columnIndex < 0 || columnIndex>= this.getColumnCount())
			return ;
		List rowV = (List) this.values.get(rowIndex);
		// Example: row [a] and column 3 add nulls at 1 and 2, then append the value, giving [a,
		// null, null, v].
		if (columnIndex >= rowV.size()) {
			// pad the row with nulls up to the target column
			for (int i = rowV.size(); i < columnIndex; i++)
				rowV.add(null);
			rowV.add(aValue);
		}else
			rowV.set(columnIndex, aValue);
		this.fireTableCellUpdated(rowIndex, columnIndex);
	}
}
