/*
 * Table UI that paints the selection as one band per selected row, in the table's selection
 * background.
 */
package com.ixvovik.laf.table;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class TTableUI2 extends TTableUI {

	public static ComponentUI createUI(JComponent c) {
		return new TTableUI2();
	}
	@Override
	protected void paintPrettySelect(Graphics g) {
		int[] rows = table.getSelectedRows();
		g.setColor(table.getSelectionBackground());
		for (int row : rows) {
			Rectangle r = table.getCellRect(row, 0, false);
			// The band starts at column 0 and spans the table's full width, so it covers every
			// column.
			g.fillRect(r.x, r.y, table.getWidth(), r.height);
		}
	}

}
