/*
 * Shows a 40-pixel-wide, non-editable column of row numbers beside a FormulaExcelTable, taking its
 * row height from that table. A plain press on a number clears the table's selection, highlights
 * that row and clears the column highlight. A meta (right-button) press opens an insert-or-delete
 * popup for the pressed row, but only when row insertion is allowed.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable;

import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.action.DelRowOrColumnAction;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.action.InsertAction;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

public class RowHeader extends JTable implements MouseListener {
	private FormulaExcelTable table;
	private DefaultTableCellRenderer render = new DefaultTableCellRenderer();
	private JPopupMenuEx popupMenu;
	private JMenuItem menuItem;
	private InsertAction insertAction;
	private DelRowOrColumnAction delAction;
	private DefaultTableModel model;
	private boolean canInsertRow;

	/**
	 * When canInsertRow is false, meta presses fall through to the highlight branch.
	 */
	public RowHeader(FormulaExcelTable table,boolean canInsertRow) {
		setTable(table);
		render.setHorizontalAlignment(SwingConstants.CENTER);
		addMouseListener(this);
		// With the same colour for selection and background, selected header rows look unselected.
		setBackground(new Color(242,242,242));
		setSelectionBackground(new Color(242,242,242));
		popupMenu = new JPopupMenuEx();
		menuItem = new JMenuItem("插入一行");
		popupMenu.add(menuItem);
		insertAction = new InsertAction("插入一行", this,InsertAction.InsertRow);
		menuItem.setAction(insertAction);
		delAction = new DelRowOrColumnAction(this, DelRowOrColumnAction.DelRow);
		popupMenu.add(delAction);
		this.canInsertRow = canInsertRow;
	}

	/**
	 * Rebuilds the number model from the table's current row count; 3 rows give 1, 2, 3.
	 */
	public void setTable(FormulaExcelTable table) {
		this.table = table;
		model = new DefaultTableModel();
		model.addColumn("rowheader");
		for (int i = 0; i < table.getRowCount(); i++) {
			model.addRow(new String[] { String.valueOf(i + 1) });
		}
		setModel(model);
	}

	public FormulaExcelTable getTable() {
		return table;
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}

	@Override
	public int getRowHeight() {
		return table.getRowHeight();
	}

	@Override
	public int getWidth() {
		return 40;
	}

	@Override
	public TableCellRenderer getCellRenderer(int row, int column) {
		return render;
	}

	public void mousePressed(MouseEvent e) {
		if (e.isMetaDown()&&canInsertRow) {
			// rowAtPoint gives -1 below the last row, and that value is passed on unchanged.
			insertAction.setRow(rowAtPoint(e.getPoint()));
			delAction.setRow(rowAtPoint(e.getPoint()));
			popupMenu.show(e);
		} else {
			int row = rowAtPoint(e.getPoint());
			table.clearSelection();
			table.setHightLightRow(row);
			table.setHightLightColumn(-1);
			table.repaint();
		}
	}

	/**
	 * Only presses do anything; the release, enter, exit and click handlers are empty.
	 */
	public void mouseReleased(MouseEvent e) {
		
	}

	public void mouseEntered(MouseEvent e) {

	}

	public void mouseExited(MouseEvent e) {
	}

	public void mouseClicked(MouseEvent e) {
		
	}
}
