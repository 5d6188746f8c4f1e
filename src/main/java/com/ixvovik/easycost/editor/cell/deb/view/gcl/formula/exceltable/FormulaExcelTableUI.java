/*
 * Paints a FormulaExcelTable cell by cell, drawing each merged range from rangeMap at the
 * rectangle of its first cell, then grid lines, then a border around selected cells. When the
 * table asks for it, it also draws a cross mark with a crosshair image centred at (x, y). That
 * point sits at the bottom-right corner of cell (bwr, bwc), or follows the mouse while selection
 * mode is on, and modeChange switches that mode. Moving the mouse near the corner shows a move
 * cursor and tells the table whether its mode may change.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable;

import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.Position;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.ModeChangeListener;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicTableUI;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

import org.apache.poi.ss.util.CellRangeAddress;

public class FormulaExcelTableUI extends BasicTableUI implements
		MouseMotionListener, ModeChangeListener {
	/**
	 * The map reference is stored as given, and paint reads it on every pass, so later changes to
	 * it show on the next repaint.
	 */
	public FormulaExcelTableUI(Map<Position, CellRangeAddress> rangeMap) {
		this.rangeMap = rangeMap;
	}

	/**
	 * Keyed by cell position, the value is the merged range that cell belongs to; a cell with no
	 * entry is drawn on its own.
	 */
	public Map<Position, CellRangeAddress> rangeMap;
	/**
	 * Crosshair image, taken from the table on the first cross-mark paint and reused after that.
	 */
	private BufferedImage img;

	@Override
	public void paint(Graphics g, JComponent c) {
		Rectangle clip = g.getClipBounds();
		Container parent = table.getParent();
		Rectangle bounds = parent.getBounds();
		// The clip is widened to the parent's full size, so the row and column span covers the
		// whole parent and not only the dirty region.
		clip.width = bounds.width;
		clip.height = bounds.height;
		int cMin, cMax, rMin, rMax;
		if (table.getRowCount() > 0 && table.getColumnCount() > 0) {
			Point upperLeft = clip.getLocation();
			Point lowerRight = new Point(clip.x + clip.width - 1, clip.y
					+ clip.height);

			rMin = ((FormulaExcelTable) table).rowAtPoint0(upperLeft);
			rMax = ((FormulaExcelTable) table).rowAtPoint0(lowerRight);

			// A -1 means the point lies outside the rows, and falling back to the first or last
			// row keeps the loops in range; a clip below a 5-row table gives rMax = 4.
			if (rMin == -1) {
				rMin = 0;
			}

			if (rMax == -1) {
				rMax = table.getRowCount() - 1;
			}

			cMin = ((FormulaExcelTable) table).columnAtPoint0(upperLeft);
			cMax = ((FormulaExcelTable) table).columnAtPoint0(lowerRight);

			if (cMin == -1) {
				cMin = 0;
			}

			if (cMax == -1) {
				cMax = table.getColumnCount() - 1;
			}

			paintCells(g, rMin, rMax, cMin, cMax);
			paintGrid(g, rMin, rMax, cMin, cMax);

			// Translucent fills cover the area right of x above y and left of x below y, then two
			// 2-pixel bars draw the cross lines through (x, y).
			if (((FormulaExcelTable) table).isPaintCrossMark()) {
				g.setColor(new Color(214, 235, 246, 75));
				g.fillRect(x, 0, table.getBounds().width, y);
				g.fillRect(0, y, x, table.getBounds().height);

				g.setColor(new Color(132, 189, 229));
				g.fillRect(x - 1, 0, 2, table.getBounds().height);
				g.fillRect(0, y - 1, table.getBounds().width, 2);

				if (img == null)
					img = (BufferedImage) ((FormulaExcelTable) table)
							.getSelImg();
				int w = img.getWidth();
				int h = img.getHeight();

				// Subtracting half the width and height centres the image on (x, y).
				g.drawImage(img, x - w / 2, y - h / 2, null);
			}
		}
	}

	/**
	 * One reused lookup key for rangeMap; each loop sets its row and column before every get.
	 */
	private Position pos = new Position(0, 0);

	/**
	 * The first pass outlines every cell in the span, shifted one pixel up and left; the second
	 * pass redraws, in the selection border colour, cells lying in both a selected row and a
	 * selected column.
	 */
	protected void paintGrid(Graphics g, int rMin, int rMax, int cMin, int cMax) {
		g.setColor(table.getGridColor());
		CellRangeAddress range = null;
		Rectangle rect = null;
		for (int r = rMin; r <= rMax; r++)
			for (int c = cMin; c <= cMax; c++) {

				pos.setRow(r);
				pos.setCol(c);
				range = rangeMap.get(pos);

				// Every cell of a merged range draws the rectangle the table returns for the
				// range's first cell.
				if (range != null) {
					rect = table.getCellRect(range.getFirstRow(), range
							.getFirstColumn(), true);
				} else {
					rect = table.getCellRect(r, c, true);
				}
				g.drawRect(rect.x - 1, rect.y - 1, rect.width, rect.height);
			}

		int[] selectedRows = ((FormulaExcelTable) table).getSelectedRows();
		int[] selectedColumns = ((FormulaExcelTable) table)
				.getSelectedColumns();
		for (int r = rMin; r <= rMax; r++)
			for (int c = cMin; c <= cMax; c++) {
				for (int selectRow : selectedRows) {
					if (r == selectRow) {
						for (int selectColumn : selectedColumns) {
							if (c == selectColumn) {
								pos.setRow(r);
								pos.setCol(c);
								g
										.setColor(TooneUIManager.C_Table_SEL_CELLBORDER);
								range = rangeMap.get(pos);

								if (range != null) {
									rect = table.getCellRect(range
											.getFirstRow(), range
											.getFirstColumn(), true);
								} else {
									rect = table.getCellRect(r, c, true);
								}
								g.drawRect(rect.x - 1, rect.y - 1, rect.width,
										rect.height);
								table.repaint();
								break;
							}
						}
						// The inner break stops at the matching column, and this one stops at the
						// matching row, since getSelectedRows lists each row once.
						break;
					}
				}
			}

	}

	/**
	 * A merged cell is painted at its first cell's rectangle, with the renderer chosen for that
	 * first cell but the value of the actual row and column.
	 */
	protected void paintCells(Graphics g, int rMin, int rMax, int cMin, int cMax) {
		Rectangle cellRect = null;
		for (int row = rMin; row <= rMax; row++) {
			for (int column = cMin; column <= cMax; column++) {
				pos.setRow(row);
				pos.setCol(column);
				CellRangeAddress range = rangeMap.get(pos);
				if (range != null) {
					cellRect = table.getCellRect(range.getFirstRow(), range
							.getFirstColumn(), true);
					paintCell(g, cellRect, range.getFirstRow(), range
							.getFirstColumn(), row, column);
				} else {
					cellRect = table.getCellRect(row, column, true);
					paintCell(g, cellRect, row, column, row, column);
				}
			}
		}
		// Drops the renderer components the pane picked up during this pass.
		rendererPane.removeAll();
	}
	/**
	 * Returns a copy of g set to the colour with alpha 200; the caller must dispose it.
	 */
	private Graphics createHightLightGraphics(Graphics g,Color bgcolor){
		Graphics create = g.create();
		int red = bgcolor.getRed();
		int green = bgcolor.getGreen();
		int blue = bgcolor.getBlue();
		bgcolor = new Color(red,green,blue,200);
		create.setColor( bgcolor );
		return create;
	}
	/**
	 * row and column pick the editor check and the renderer, while realrow and realcol pick the
	 * value and the highlight test.
	 */
	protected void paintCell(Graphics g, Rectangle cellRect, int row,
			int column, int realrow, int realcol) {
		if (table.isEditing() && table.getEditingRow() == row
				&& table.getEditingColumn() == column) {
			// The cell being edited is not painted; its editor component is only moved onto the
			// cell's rectangle.
			Component component = table.getEditorComponent();
			component.setBounds(cellRect);
			component.validate();
		} else {
			TableCellRenderer renderer = table.getCellRenderer(row, column);
			Component component = table.prepareRenderer(renderer, realrow,
					realcol);
			rendererPane.paintComponent(g, component, table, cellRect.x,
					cellRect.y, cellRect.width, cellRect.height, true);
			
			Graphics cg = null;
			try {
				// The row highlight wins when both highlights match, and its y is realrow times
				// the table's row height.
				if (realrow == ((FormulaExcelTable)table).hightLightRow) {
					cg = createHightLightGraphics(g, table.getSelectionBackground());
					cg.fillRect(cellRect.x, realrow * table.getRowHeight(), cellRect.width,
							table.getRowHeight());
				}else if(realcol == ((FormulaExcelTable)table).hightLightColumn){
					cg = createHightLightGraphics(g, table.getSelectionBackground());
					TableColumnModel columnModel = table.getColumnModel();
					int colx = 0;
					// The column's x is the sum of all earlier column widths; widths 50 and 80
					// give x = 130 for column 2.
					for (int i=0;i<realcol;i++) {
						colx += columnModel.getColumn(i).getWidth();
					}
					cg.fillRect(colx, cellRect.y,columnModel.getColumn(realcol).getWidth(),cellRect.height);
				}
			} finally{
				// Disposing in finally releases the copy even if a fill throws.
				if (cg!=null) {
					cg.dispose(); //结束绘制
				}
			}
		}
	}

	@Override
	protected void installListeners() {
		super.installListeners();
		table.addMouseMotionListener(this);
	}

	private boolean isSelMode = false;

	public void mouseDragged(MouseEvent e) {
	}
	@Override
	public void mouseMoved(MouseEvent e) {
		int row = 0;
		int column = 0;
		Rectangle rect = null;
		// Outside selection mode, a mouse within 10 pixels of the point on both axes shows the
		// move cursor: point (100, 60) and mouse (105, 52) give 5 and 8. The point then snaps back
		// to the corner of cell (bwr, bwc).
		if (isSelMode) {
			x = e.getX();
			y = e.getY();
		} else {
			row = bwr;
			column = bwc;

			Point point = e.getPoint();
			int xx = Math.abs(point.x - x);
			int yy = Math.abs(point.y - y);
			if (xx < 10 && yy < 10) {
				table.setCursor(Cursor
						.getPredefinedCursor(Cursor.MOVE_CURSOR));
				((FormulaExcelTable)table).setCanChangeMode(true);
			} else {
				table.setCursor(Cursor.getDefaultCursor());
				((FormulaExcelTable)table).setCanChangeMode(false);
			}
			rect = ((FormulaExcelTable) table).getCellRect0(row, column);
			x = rect.x + rect.width;
			y = rect.y + rect.height;

		}
		table.repaint();

	}

	public void modeChange(boolean isSel) {
		isSelMode = isSel;
	}

	/**
	 * Row and column of the cell whose bottom-right corner anchors the cross point; both start at
	 * 2.
	 */
	public int bwr = 2;
	public int bwc = 2;

	/**
	 * Both setters move the cross point to the new cell's corner at once and repaint.
	 */
	public void setBWColumn(int c) {
		bwc = c;
		Rectangle rect = ((FormulaExcelTable) table).getCellRect0(bwr, bwc);
		x = rect.x + rect.width;
		y = rect.y + rect.height;
		table.repaint();
	}

	public void setBWRow(int r) {
		bwr = r;
		Rectangle rect = ((FormulaExcelTable) table).getCellRect0(bwr, bwc);
		x = rect.x + rect.width;
		y = rect.y + rect.height;
		table.repaint();

	}

	/**
	 * Cross point in table pixels, read by paint.
	 */
	public int x;
	public int y;
}
