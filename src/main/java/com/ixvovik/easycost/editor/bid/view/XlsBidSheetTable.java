/*
 * Grid that shows one Excel sheet's cell text under spreadsheet-style column headers, with a
 * right-click menu to delete the selected rows or a column. XlsBidSheetPanel fills it through
 * setRowArray and reads the rows back through getData. Row deletions here therefore change what
 * gets imported.
 */
package com.ixvovik.easycost.editor.bid.view;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Excel标书Sheet
 * 
 */
public class XlsBidSheetTable extends TFixedTable {
	private static String[] defaultColumnNames = { "A", "B", "C",
			"D", "E", "F", "G", "H" };

	protected XlsBidSheetPanel parent;

	public XlsBidSheetTable(XlsBidSheetPanel parent) {
		// Starts with no rows and the eight headers A to H until a sheet is loaded.
		super(new String[0][8], defaultColumnNames);
		this.parent = parent;
		final JPopupMenuEx popupMenu = new JPopupMenuEx();
		popupMenu.add(new BaseAction("删除行") {
			@Override
			public void actionPerformed(ActionEvent e) {
				deleteRow();
			}
		});
		popupMenu.add(new BaseAction("删除列") {
			@Override
			public void actionPerformed(ActionEvent e) {
				deleteCol();
			}
		});
		this.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					popupMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		});
		this.getTableHeader().setReorderingAllowed(false);
	}

	@Override
	public int getTableType() {
		return 240;
	}

	public void setRowArray(String[][] rowArray) {
		DefaultTableModel model = (DefaultTableModel) this.getModel();
		String[] columnIdentifiers;
		if (rowArray.length > 0) {
			// The header count follows the first row only; ExcelUtil receives the 1-based column
			// number for each header.
			int numOfColumn = rowArray[0].length;
			columnIdentifiers = new String[numOfColumn];
			for (int i = 0; i < numOfColumn; i++) {
				columnIdentifiers[i] = ExcelUtil.excelColIndexToStr(i + 1);
			}
		} else {
			// An empty sheet keeps the eight default headers and shows no rows.
			columnIdentifiers = defaultColumnNames;
		}
		model.setDataVector(rowArray, columnIdentifiers);
	}

	protected void deleteRow() {
		int[] rows = this.getSelectedRows();
		if (rows != null) {
			Vector data = this.getData();
			// Removing from the highest index down keeps the lower indices valid: with rows 1 and
			// 3 selected, row 3 is removed first, then row 1.
			Arrays.sort(rows);
			for (int i = rows.length - 1; i >= 0; i--) {
				data.removeElementAt(rows[i]);
			}
			this.clearSelection();
			DefaultTableModel model = (DefaultTableModel) this.getModel();
			// The data vector was changed directly, so the model must announce the change for the
			// table to redraw.
			model.fireTableDataChanged();
		}
		parent.repaint();
	}

	protected void deleteCol() {
		int c = this.getSelectedColumn();
		if (c == -1) {
			return;
		}

		TableColumn aColumn = this.columnModel.getColumn(c);
		// Removes the column from the view's column model only; rows from getData keep every cell,
		// so mapping letters still address the original columns.
		this.removeColumn(aColumn);
		this.clearSelection();
		parent.repaint();
	}

	public Vector getData() {
		DefaultTableModel model = (DefaultTableModel) this.getModel();
		return model.getDataVector();
	}
}
