/*
 * Renders each row-header cell as a centred, opaque label showing the one-based row number. It
 * copies font and colours from the referenced table's header and uses the look-and-feel header
 * cell border.
 */
package com.ixvovik.util.ui.table;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

class RowHeaderRenderer extends JLabel implements TableCellRenderer {
	final RowHeaderTable table;

	public RowHeaderRenderer(RowHeaderTable table) {
		super();
		this.table = table;
		setOpaque(true);
		setBorder(UIManager.getBorder("TableHeader.cellBorder"));
		setHorizontalAlignment(CENTER);
		final JTableHeader th = table.refTable.getTableHeader();
		setForeground(th.getForeground());
		setBackground(th.getBackground());
		setFont(th.getFont());
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		// The cell value is ignored and the label comes from the view row index: row 0 shows "1",
		// and row 4 shows "5".
		setText(String.valueOf(row + 1));
		return this;
	}
}
