/*
 * When column selection is allowed, tracks the hovered cell instead of the hovered row and paints
 * a translucent highlight on that one cell, while the inherited pretty-select painting is turned
 * off. Otherwise hover handling is left to TTableUI. Mouse moves repaint the old and new hover
 * cells, and a mouse exit clears the column. paintCell moves the live editor over the cell being
 * edited and stamps the renderer everywhere else.
 */
package com.ixvovik.laf.table;

import com.ixvovik.easycost.base.view.treetable.CommonTreeTable;
import com.ixvovik.util.ui.g2d.TG2DUtils;

import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.table.TableCellRenderer;

public class ColumnSelAbleTableUI extends TTableUI {
	public static ComponentUI createUI(JComponent c) {
		return new ColumnSelAbleTableUI();
	}
	/**
	 * -1 means no column is hovered; it pairs with the inherited hoverRow.
	 */
	private int hoverCol = -1;

	@Override
	protected void paintHover(Graphics g) {
		if (!table.getColumnSelectionAllowed()) {
			super.paintHover(g);
		} else if (hoverRow != -1 && hoverCol != -1) {
			g.setColor(hoverBackground);
			// An alpha of 0.2 lets the cell content show through the hover colour.
			TG2DUtils.setAlpha((Graphics2D) g, 0.2f);
			Rectangle r = table.getCellRect(hoverRow, hoverCol, false);
			if (r != null) {
				g.fillRect(r.x, r.y, r.width, r.height);
			}
		}
	}

	@Override
	public void uiMuseExited(MouseEvent e) {
		hoverCol = -1;
		super.uiMuseExited(e);
	}

	@Override
	public void uiMouseMoved(MouseEvent e) {
		if (!table.getColumnSelectionAllowed()) {
			super.uiMouseMoved(e);
		} else {
			int row = table.rowAtPoint(e.getPoint());
			int col = table.columnAtPoint(e.getPoint());
			if (col != hoverCol || row != hoverRow) {
				// The old cell is repainted before hoverRow and hoverCol are replaced, so its
				// stale highlight is erased.
				Rectangle r = table.getCellRect(hoverRow, hoverCol, false);
				if (r != null) {
					table.repaint(r.x, r.y, r.width, r.height);
				}
			}
			hoverRow = row;
			hoverCol = col;
			if (hoverRow != -1) {
				Rectangle r = table.getCellRect(hoverRow, hoverCol, false);
				if (r != null) {
					table.repaint(r.x, r.y, r.width, r.height);
				}
			}
		}
	}

	protected void paintCell(Graphics g, Rectangle cellRect, int row, int column) {
		TableCellRenderer _renderer = table.getCellRenderer(row, column);
		// The renderer must be a JComponent, or this cast throws ClassCastException.
		JComponent r = (JComponent) table.prepareRenderer(_renderer, row, column);
		Font font = r.getFont();
		Component c = table.getEditorComponent();
		// For the cell being edited, the editor gets the cell bounds and the renderer's font
		// instead of being painted; validate lays out its children within the new bounds.
		if (table.isEditing() && table.getEditingRow() == row && table.getEditingColumn() == column) {
			c.setBounds(cellRect);
			setFont(c, font);
			c.validate();
		} else {
			// For CommonTreeTable the editing row is matched through getRealEditingRow; only the
			// editor font is updated, and the renderer is still stamped.
			if (table instanceof CommonTreeTable && table.isEditing() && ((CommonTreeTable)table).getRealEditingRow() == row && table.getEditingColumn() == column) {
				setFont(c, font);
			}
			rendererPane.paintComponent(g, r, table, cellRect.x, cellRect.y, cellRect.width, cellRect.height, true);
		}
	}

	@Override
	protected void paintPrettySelect(Graphics g) {
		if (table.getColumnSelectionAllowed()) {
			return;
		}
		super.paintPrettySelect(g);
	}

}
