/*
 * Inserts a row or column into the sheet behind a formula table, then rebuilds the table and swaps
 * it into the scroll pane in place of the old one. The row-header constructor gives row mode and
 * the table constructor gives column mode, and setRow or setCol must be called first to set the
 * index. After the SheetWrapper changes, GCLBookUtil builds the new table, which is scrolled back
 * to the old view rectangle; the index is then selected and the panel repainted.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.action;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.FormulaExcelTable;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.RowHeader;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.GCLBookUtil;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.SheetWrapper;

import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JScrollPane;
import javax.swing.JViewport;

/**
 * 插入表格行或列
 * 
 */
public class InsertAction extends BaseAction {
	//行表头
	private RowHeader rowHeader;
	//表格
	private FormulaExcelTable table;	
	//插入类型
	private int insertType;
	//插入行
	public static int InsertRow = 1;
	//插入列
	public static int InsertColumn = 2;
	/**
	 * Zero-based insertion index. It stays 0 until its setter is called.
	 */
	private int row;
	private int col;
	
	/**
	 * 插入行
	 * @param name			action的名称
	 * @param rowHeader		行表头
	 * @param type			插入类型
	 */
	public InsertAction(String name, RowHeader rowHeader, int type) {
		super(name);
		this.rowHeader = rowHeader;
		insertType = type;
	}	
	/**
	 * 插入列
	 * @param name			action的名称
	 * @param table			表格
	 * @param type			插入类型 
	 */
	public InsertAction(String name, FormulaExcelTable table, int type) {
		super(name);
		this.table = table;
		insertType = type;
	}
	public void setRow(int row) {
		this.row = row;
	}
	public int getRow() {
		return row;
	}
	public int getCol() {
		return col;
	}
	public void setCol(int col) {
		this.col = col;
	}
	@Override
	public void actionPerformed(ActionEvent e) {
		if(InsertRow == insertType) {
			Container container = this.rowHeader.getParent();
			JScrollPane jsp = (JScrollPane)container.getParent();
			JViewport viewport = jsp.getViewport();		
			Rectangle rect = viewport.getViewRect();
			// The old table is taken out of the viewport before the sheet changes, and setView
			// below puts in the replacement.
			viewport.remove(this.rowHeader.getTable());
			
			SheetWrapper sheet = this.rowHeader.getTable().getSheet();
			sheet.insertOrDelRow(row, InsertRow);
			FormulaExcelTable newTable = GCLBookUtil.getTable(sheet);
			viewport.setView(newTable);
			this.rowHeader.setTable(newTable);
			newTable.scrollRectToVisible(rect);
			
			// Selects the same index passed to setRow. JTable needs that index to lie inside the
			// rebuilt table.
			newTable.setRowSelectionInterval(row, row);
			
			sheet.getPanel().getGclPanel().repaint();
		} else if(InsertColumn == insertType) {
			SheetWrapper sheet = table.getSheet();
			sheet.insertOrDelColumn(col, InsertColumn);
			FormulaExcelTable newTable = GCLBookUtil.getTable(sheet);
			JViewport viewport = (JViewport)table.getParent();
			Rectangle rect = viewport.getViewRect();
			viewport.setView(newTable);
			JScrollPane jsp = (JScrollPane)viewport.getParent();

			// The row header sits in the scroll pane's row-header viewport. It is pointed at the
			// new table so the row labels follow it.
			RowHeader rowHeader = (RowHeader)jsp.getRowHeader().getView();
			rowHeader.setTable(newTable);
			newTable.scrollRectToVisible(rect);
			
			newTable.setColumnSelectionInterval(col, col);
			
			sheet.getPanel().getGclPanel().repaint();
		}
	}

}
