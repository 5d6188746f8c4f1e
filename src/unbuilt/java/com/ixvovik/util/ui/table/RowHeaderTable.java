/*
 * Builds a one-column, disabled JTable that shows row numbers beside a referenced table.
 * RowHeaderModel takes its row count from the referenced table, and RefTableForwarder relays that
 * table's model events into the header model. ModelChangeListener moves the forwarder whenever the
 * referenced table is given a new model. Font and row height are fixed values from TooneUIManager.
 */
package com.ixvovik.util.ui.table;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

public class RowHeaderTable extends JTable {
	JTable refTable;
	DefaultTableModel rowHeaderModel;

	public RowHeaderTable(JTable table) {
		this(table, 30);
	}

	@Override
	public Font getFont() {
		return TooneUIManager.TT_FONT;
	}

	public RowHeaderTable(JTable table, int width) {
		// refTable is set before setModel because RowHeaderModel.getRowCount reads it once its
		// table field is set.
		refTable = table;
		setModel(new RowHeaderModel(this));
		rowHeaderModel = (DefaultTableModel) getModel();
		// One unnamed column holds the numbers; its preferred width also sets the viewport width
		// below.
		rowHeaderModel.setColumnCount(1);
		rowHeaderModel.setColumnIdentifiers(new Object[] { "" });

		setEnabled(false);
		setAutoResizeMode(AUTO_RESIZE_OFF);
		getColumnModel().getColumn(0).setPreferredWidth(width);
		setDefaultRenderer(getColumnClass(0), new RowHeaderRenderer(this));
		setPreferredScrollableViewportSize(new Dimension(getColumnModel().getColumn(0).getPreferredWidth(), 0));
		final RefTableForwarder tl = new RefTableForwarder(this);
		// The forwarder starts on the current model, and the "model" property listener later moves
		// it from each old model to each new one.
		table.getModel().addTableModelListener(tl);
		refTable.addPropertyChangeListener("model", new ModelChangeListener(this, tl));

	}

	public javax.swing.table.TableCellRenderer getCellRenderer(int row,
			int column) {
		// A new renderer is built for each cell request, so this override, not the default
		// renderer, decides the painting.
		return new RowHeaderRenderer(this);
	}

	/**
	 * Returns a fixed height, so setRowHeight calls do not change the value reported here.
	 */
	public int getRowHeight() {

		return TooneUIManager.TT_ROW_HIGHT;
	}
}
