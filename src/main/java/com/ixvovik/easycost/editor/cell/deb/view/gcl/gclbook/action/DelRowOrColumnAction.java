/*
 * Deletes a row or a column of the sheet behind a formula table and swaps a freshly built table
 * into the scroll pane. The constructor sets the mode: the row-header form deletes the row given
 * to setRow, and the table form deletes the column given to setCol, so the matching setter must
 * run before the action fires. Each branch changes the SheetWrapper, rebuilds the table through
 * GCLBookUtil, scrolls back to the old view rectangle, reselects a row or column and repaints the
 * panel.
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
 * 删除表格行或列
 * 
 */
public class DelRowOrColumnAction extends BaseAction {
	//行表头
	private RowHeader rowHeader;
	//表格
	private FormulaExcelTable table;	
	//删除单元格类型
	private int delType;
	//删除行
	public static int DelRow = 3;
	//删除列
	public static int DelColumn = 4;
	/**
	 * Zero-based index of the row or column to delete. It stays 0 if its setter is never called.
	 */
	private int row;
	private int col;
	
	/**
	 * 删除行
	 * @param rowHeader		表头
	 * @param type			删除单元格类型	
	 */
	public DelRowOrColumnAction(RowHeader rowHeader, int type) {
		super("删除");
		this.rowHeader = rowHeader;
		delType = type;
	}	
	/**
	 * 删除列
	 * @param table		表格
	 * @param type		删除单元格类型  	
	 */
	public DelRowOrColumnAction(FormulaExcelTable table, int type) {
		super("删除");
		this.table = table;
		delType = type;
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
		if(DelRow == delType) {
			// The row header's parent is the row-header viewport, so that viewport's parent is
			// cast to the JScrollPane. The cast throws ClassCastException if the header sits
			// anywhere else.
			Container container = this.rowHeader.getParent();
			JScrollPane jsp = (JScrollPane)container.getParent();
			JViewport viewport = jsp.getViewport();		
			// The view rectangle is read before the old table is removed, so the rebuilt table can
			// be scrolled back to the same spot.
			Rectangle rect = viewport.getViewRect();
			viewport.remove(this.rowHeader.getTable());
			
			SheetWrapper sheet = this.rowHeader.getTable().getSheet();
			sheet.insertOrDelRow(row, delType);
			FormulaExcelTable newTable = GCLBookUtil.getTable(sheet);
			viewport.setView(newTable);
			this.rowHeader.setTable(newTable);
			newTable.scrollRectToVisible(rect);
			
			// Select the row now at the deleted index, or the last row if that index is gone.
			int lastRow = newTable.getRowCount() - 1;
			// With 6 rows and row 5 deleted, lastRow is 4 and row 4 is selected. If the table is
			// now empty, lastRow is -1 and no selection is made, because setRowSelectionInterval
			// rejects indices out of range.
			if(lastRow >= 0) {
				newTable.setRowSelectionInterval(Math.min(row, lastRow), Math.min(row, lastRow));
			}
			sheet.getPanel().getGclPanel().repaint();
		} else if(DelColumn == delType) {
			SheetWrapper sheet = table.getSheet();
			sheet.insertOrDelColumn(col, DelColumn);
			FormulaExcelTable newTable = GCLBookUtil.getTable(sheet);
			// In column mode the old table's viewport is read after the sheet has changed but
			// before setView. The row header found in the same scroll pane is then pointed at the
			// new table.
			JViewport viewport = (JViewport)table.getParent();
			Rectangle rect = viewport.getViewRect();
			viewport.setView(newTable);
			JScrollPane jsp = (JScrollPane)viewport.getParent();

			RowHeader rowHeader = (RowHeader)jsp.getRowHeader().getView();
			rowHeader.setTable(newTable);
			newTable.scrollRectToVisible(rect);
			
			int lastCol = newTable.getColumnCount() - 1;
			if(lastCol >= 0) {
				newTable.setColumnSelectionInterval(Math.min(col, lastCol), Math.min(col, lastCol));
			}
			
			sheet.getPanel().getGclPanel().repaint();
		}
	}

}
