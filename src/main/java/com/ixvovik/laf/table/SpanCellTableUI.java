/*
 * Paints a table whose model can merge cells across rows and columns. paintGrid draws the grid
 * lines and the cells in one pass over the whole table, and paintCells is empty so the inherited
 * pass adds nothing. The preferred height comes from the rectangle of the last row, falling back
 * to its merging cell.
 */
package com.ixvovik.laf.table;

import com.ixvovik.util.ui.table.spancell.SpanCell;
import com.ixvovik.util.ui.table.spancell.SpanCellTable;
import com.ixvovik.util.ui.table.spancell.SpanCellTableModel;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/** 跨格表 */
public class SpanCellTableUI extends ColumnSelAbleTableUI {
	public static ComponentUI createUI(JComponent c) {
		return new SpanCellTableUI();
	}

	@Override
	protected void paintGrid(Graphics g, int rMin, int rMax, int cMin, int cMax) {
		SpanCellTable table = (SpanCellTable) this.table;
		SpanCellTableModel model = table.getModel();

		g.setColor(table.getGridColor());

		boolean showHorizontalLines = table.getShowHorizontalLines();
		boolean showVerticalLines = table.getShowVerticalLines();

		// The given bounds are replaced, so every call paints the entire table regardless of the
		// clip.
		rMin = 0;
		rMax = table.getRowCount() - 1;
		cMin = 0;
		cMax = table.getColumnCount() - 1;

		Set<SpanCell> spanCellSet = new HashSet<SpanCell>();
		SpanCell cell;
		for (int row = rMin; row <= rMax; row++) {
			for (int col = cMin; col <= cMax; col++) {
				cell = model.getCellAt(row, col);
				if (!cell.isVisible()) {
					// A hidden cell covered by a merge is replaced by its merging cell, so the
					// rectangle and renderer span the whole merged area.
					cell = model.getMergerCell(row, col);
					spanCellSet.add(cell);
				}

				int colSpan = cell.getColSpan();
				int rowSpan = cell.getRowSpan();

				Rectangle rec = table.getCellRect(cell.getRow(), cell.getColumn(), true);

				int X2 = rec.x + rec.width - 1;
				int Y2 = rec.y + rec.height - 1;
				if (showHorizontalLines)
					g.drawLine(rec.x, Y2, X2, Y2);
				if (showVerticalLines)
					g.drawLine(X2, rec.y, X2, Y2);

				// The rectangle shrinks by the margins so the renderer does not cover the grid
				// lines just drawn.
				rec.width -= table.getColumnModel().getColumnMargin();
				rec.height -= table.getRowMargin();
				paintCell(g, rec, cell.getRow(), cell.getColumn());

				if (colSpan > 1) {
					spanCellSet.add(cell);
					// Skips the covered columns; for example, col=2 with colSpan 3 becomes 4, and
					// the loop step moves to 5.
					col = (col + cell.getColSpan()) - 1;
				} else if (rowSpan > 1) {
					spanCellSet.add(cell);
				}
			}
		}

		// Clears renderer components left in rendererPane after stamping.
		rendererPane.removeAll();
	}

	/**
	 * Left empty because paintGrid already paints every cell.
	 */
	protected void paintCells(Graphics g, int rMin, int rMax, int cMin, int cMax) {

	}

	@Override
	protected java.awt.Dimension createTableSize(long width) {
		// 通过最后一行来确定表格的高度
		int height = 0;
		int r = this.table.getRowCount();
		if (r > 0 && this.table.getColumnCount() > 0) {
			Rectangle rect = this.table.getCellRect(r - 1, 0, true);
			// When the last row has no rectangle, the start row of the cell merging into it gives
			// the bottom edge.
			if (rect == null) {
				SpanCellTable table = (SpanCellTable) this.table;
				SpanCellTableModel model = table.getModel();
				rect = table.getCellRect(model.getMergerCell(r - 1, 0).getRow(), 0, true);
			}
			height = rect.y + rect.height;
		}

		// The width is made non-negative and capped; for example, 3,000,000,000 becomes
		// Integer.MAX_VALUE.
		long lw = Math.abs(width);
		if (lw > Integer.MAX_VALUE)
			lw = Integer.MAX_VALUE;
		return new Dimension((int) lw, height);
	};

	protected void repaintLeadCell() {
		// Returns without repainting when there is no lead cell or it has no rectangle.
		int leadRow = getAdjustedLead(table, true);
		int leadColumn = getAdjustedLead(table, false);
		if (leadRow < 0 || leadColumn < 0)
			return;
		Rectangle r = table.getCellRect(leadRow, leadColumn, false);
		if (r == null) {
			return;
		}
		table.repaint(r);
	}
}
