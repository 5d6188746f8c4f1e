/*
 * A table whose cells can each carry their own renderer and editor. Two parallel structures hold
 * one list per row, each a column-indexed list padded with nulls; the setters grow them on demand
 * and the getters return a stored entry when one exists, else defer to the superclass. Storing
 * null therefore removes an override.
 */
package com.ixvovik.easycost.base.view.table;

import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class BaseTable extends TFixedTable {
	protected List cellEditorList = new ArrayList();

	protected List cellRendererList = new ArrayList();

	public BaseTable() {	
	}
	
	public TableCellRenderer getCellRenderer(int row, int column) {
		// Rows or columns outside the stored range, and null slots, all fall back to the inherited
		// choice, so overrides are needed only for the cells that differ.
		if (row >= 0 && row < this.cellRendererList.size()) {
			List list = (List) this.cellRendererList.get(row);
			if (list != null && column >= 0 && column < list.size()) {
				if (list.get(column) != null)
					return (TableCellRenderer) list.get(column);
			}
		}
		return super.getCellRenderer(row, column);
	}

	public TableCellEditor getCellEditor(int row, int column) {
		if (row >= 0 && row < this.cellEditorList.size()) {
			List list = (List) this.cellEditorList.get(row);
			if (list != null && column >= 0 && column < list.size()) {
				if(list.get(column)!=null)
					return (TableCellEditor) list.get(column);
			}
		}
		return super.getCellEditor(row, column);
	}
	public void setCellEditor(int row, int column, TableCellEditor tcl){
		// Negative row or column indices are ignored without effect.
		if (row < 0)
			return;
		if (row < this.cellEditorList.size()) {
			List list = (List) this.cellEditorList.get(row);
			setColumnCellEditor(list, column, tcl);
		} else {
			// With 2 stored rows and row 4, delta is 4-2+1=3, adding rows 2, 3 and 4 so that
			// get(row) succeeds.
			int delta = row - this.cellEditorList.size() + 1;
			for( int i=0;i<delta;i++){
				this.cellEditorList.add(new ArrayList());
			}
			List list = (List) this.cellEditorList.get(row);
			setColumnCellEditor(list, column, tcl);
		}
	}
	
	private void setColumnCellEditor(List list, int column,
			TableCellEditor tcl) {
		if (column < 0)
			return;
		if (column < list.size()) {
			list.set(column, tcl);
		} else {
			// Missing columns are padded with null, which the getter treats as no override; with
			// size 1 and column 3, three nulls are added and slot 3 is then set.
			int delta = column - list.size() + 1;
			for( int i=0;i<delta;i++){
				list.add(null);
			}			
			list.set(column, tcl);
		}
	}
	
	public void setCellRenderer(int row, int column, TableCellRenderer tcr) {
		if (row < 0)
			return;
		if (row < this.cellRendererList.size()) {
			List list = (List) this.cellRendererList.get(row);
			setColumnCellRenderer(list, column, tcr);
		} else {
			int delta = row - this.cellRendererList.size() + 1;
			for( int i=0;i<delta;i++){
				this.cellRendererList.add(new ArrayList());
			}
			List list = (List) this.cellRendererList.get(row);
			setColumnCellRenderer(list, column, tcr);
		}
	}

	private void setColumnCellRenderer(List list, int column,
			TableCellRenderer tcr) {
		if (column < 0)
			return;
		if (column < list.size()) {
			list.set(column, tcr);
		} else {
			int delta = column - list.size() + 1;
			for( int i=0;i<delta;i++){
				list.add(null);
			}			
			list.set(column, tcr);
		}
	}
}
