/*
 * Table base class that lets single cells carry their own editor and renderer, and falls back to
 * the inherited lookup otherwise. Overrides sit in two sparse row-by-column lists. Setters grow
 * these lists on demand by padding rows with empty lists and columns with nulls. Getters treat any
 * out-of-range index or null slot as meaning no override.
 */
package com.ixvovik.easycost.base.view.table;

import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * 
 * 表格的父类，可按单元格设置编辑器、渲染器
 */
public abstract class BaseTable extends TFixedTable {

	/**
	 * Outer index is the row and inner index is the column; a null entry or a missing slot means
	 * the default editor applies.
	 */
	protected List<List<TableCellEditor>> cellEditorList = new ArrayList<List<TableCellEditor>>();

	protected List<List<TableCellRenderer>> cellRendererList = new ArrayList<List<TableCellRenderer>>();

	/**
	 * Example: with two rows stored, getCellRenderer(5, 0) falls back to the inherited renderer,
	 * and so does (0, 3) when row 0 holds only one entry.
	 */
	public TableCellRenderer getCellRenderer(int row, int column) {
		if (row < 0 || row >= cellRendererList.size()) {
			return super.getCellRenderer(row, column);
		}

		List<TableCellRenderer> list = cellRendererList.get(row);
		if (list == null || column < 0 || column >= list.size() || list.get(column) == null) {
			return super.getCellRenderer(row, column);
		}

		return list.get(column);
	}

	@Override
	public TableCellEditor getCellEditor(int row, int column) {
		if (row < 0 || row >= cellEditorList.size()) {
			return super.getCellEditor(row, column);
		}
		List<TableCellEditor> list = cellEditorList.get(row);
		if (list == null || column < 0 || column >= list.size() || list.get(column) == null) {
			return super.getCellEditor(row, column);
		}
		return list.get(column);
	}

	/**
	 * Negative rows are ignored. Example: with size 2 and row 4, count = 4 - 2 + 1 = 3 empty rows
	 * are appended so that index 4 exists. A negative column still pads the rows, but it sets
	 * nothing.
	 */
	public void setCellEditor(int row, int column, TableCellEditor cellEditor) {
		if (row < 0) {
			return;
		}
		if (row < cellEditorList.size()) {
			List<TableCellEditor> list = cellEditorList.get(row);
			setColumnCellEditor(list, column, cellEditor);
		} else {
			int count = row - cellEditorList.size() + 1;
			for (int i = 0; i < count; i++) {
				// 补齐缺少的行
				cellEditorList.add(new ArrayList<TableCellEditor>());
			}
			List<TableCellEditor> list = cellEditorList.get(row);
			setColumnCellEditor(list, column, cellEditor);
		}
	}

	/**
	 * Pads with nulls so that list.set has a slot: size 1 and column 3 add 3 nulls, giving size 4.
	 * Passing a null editor returns that cell to the default.
	 */
	private void setColumnCellEditor(List<TableCellEditor> list, int column, TableCellEditor cellEditor) {
		if (column < 0) {
			return;
		}
		if (column < list.size()) {
			list.set(column, cellEditor);
		} else {
			int count = column - list.size() + 1;
			for (int i = 0; i < count; i++) {
				list.add(null);
			}
			list.set(column, cellEditor);
		}
	}

	/**
	 * Mirrors setCellEditor for renderers, with the same padding and the same silent ignoring of
	 * negative indices.
	 */
	public void setCellRenderer(int row, int column, TableCellRenderer cellRenderer) {
		if (row < 0) {
			return;
		}
		if (row < cellRendererList.size()) {
			List<TableCellRenderer> list = cellRendererList.get(row);
			setColumnCellRenderer(list, column, cellRenderer);
		} else {
			int count = row - cellRendererList.size() + 1;
			for (int i = 0; i < count; i++) {
				// 补齐缺少的行
				cellRendererList.add(new ArrayList<TableCellRenderer>());
			}
			List<TableCellRenderer> list = cellRendererList.get(row);
			setColumnCellRenderer(list, column, cellRenderer);
		}
	}

	private void setColumnCellRenderer(List<TableCellRenderer> list, int column, TableCellRenderer cellRenderer) {
		if (column < 0) {
			return;
		}
		if (column < list.size()) {
			list.set(column, cellRenderer);
		} else {
			int count = column - list.size() + 1;
			for (int i = 0; i < count; i++) {
				list.add(null);
			}
			list.set(column, cellRenderer);
		}
	}

}
