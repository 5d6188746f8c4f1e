/*
 * Wraps another header renderer and, when that renderer returns a JLabel, places the text left of
 * an icon that the owning EditableTable picks from its sort state.
 */
package com.ixvovik.util.ui.table.spec;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class EditableTable$SortableHeaderRenderer implements TableCellRenderer {
	private TableCellRenderer tableCellRenderer;
	
	final EditableTable editableTable;

	public EditableTable$SortableHeaderRenderer(EditableTable editableTable, TableCellRenderer tableCellRenderer) {
		this.editableTable = editableTable;
		this.tableCellRenderer = tableCellRenderer;
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		Component c = tableCellRenderer.getTableCellRendererComponent(table,
				value, isSelected, hasFocus, row, column);

		if (c instanceof JLabel) {
			JLabel l = (JLabel) c;
			l.setHorizontalTextPosition(JLabel.LEFT);
			// The view column is converted to a model index because the sort state is kept by
			// model column, and the two differ once columns are dragged.
			int modelColumn = table.convertColumnIndexToModel(column);
			l.setIcon(editableTable.getHeaderRendererIcon(modelColumn, l.getFont().getSize()));
		}

		return c;
	}
}
