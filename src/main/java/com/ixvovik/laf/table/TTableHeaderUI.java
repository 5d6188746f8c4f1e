package com.ixvovik.laf.table;

import com.ixvovik.util.ui.table.cellrender.IMouseEventTableHeaderRender;
import com.ixvovik.util.ui.table.cellrender.TTableHeaderRenderer;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * 表头UI: 用TTableHeaderRenderer画表头格, 在列之间画TableHeader.gridColor的表格线,
 * 记录鼠标所在的列, 并把鼠标事件转给实现IMouseEventTableHeaderRender的表头渲染器.
 */
public class TTableHeaderUI extends BasicTableHeaderUI {

	protected static Cursor resizeCursor = Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR);

	protected Color gridColor;

	/** 鼠标所在的列, 没有时为-1 */
	protected int rolloverColumn = -1;

	public static ComponentUI createUI(JComponent h) {
		return new TTableHeaderUI();
	}

	protected void installDefaults() {
		super.installDefaults();
		gridColor = UIManager.getColor("TableHeader.gridColor");
		TableCellRenderer r = header.getDefaultRenderer();
		// 只替换外观自带的渲染器, 程序设置的渲染器保留
		if (r == null || r instanceof UIResource) {
			header.setDefaultRenderer(new TTableHeaderRenderer());
		}
	}

	protected MouseInputListener createMouseInputListener() {
		return new MouseInputHandler();
	}

	public void paint(Graphics g, JComponent c) {
		super.paint(g, c);
		TableColumnModel cm = header.getColumnModel();
		if (cm.getColumnCount() <= 0) return;
		Rectangle clip = g.getClipBounds();
		boolean ltr = header.getComponentOrientation().isLeftToRight();
		int cMin = clip == null ? -1 : header.columnAtPoint(ltr ? clip.getLocation() : new Point(clip.x + clip.width - 1, clip.y));
		int cMax = clip == null ? -1 : header.columnAtPoint(ltr ? new Point(clip.x + clip.width - 1, clip.y) : clip.getLocation());
		if (cMin == -1) cMin = 0;
		if (cMax == -1) cMax = cm.getColumnCount() - 1;
		paintGrid(g, cMin, cMax);
	}

	/** 在各列的右边和表头底边画表格线 */
	protected void paintGrid(Graphics g, int cMin, int cMax) {
		if (gridColor == null) return;
		g.setColor(gridColor);
		int h = header.getHeight();
		for (int c = cMin; c <= cMax; c++) {
			Rectangle r = header.getHeaderRect(c);
			int x = r.x + r.width - 1;
			g.drawLine(x, 0, x, h - 1);
		}
		g.drawLine(0, h - 1, header.getWidth(), h - 1);
	}

	protected void rolloverColumnUpdated(int oldColumn, int newColumn) {
		if (oldColumn >= 0) header.repaint(header.getHeaderRect(oldColumn));
		if (newColumn >= 0) header.repaint(header.getHeaderRect(newColumn));
	}

	public class MouseInputHandler extends BasicTableHeaderUI.MouseInputHandler {

		public void mouseClicked(MouseEvent e) {
			if (!respondMouseEvent(e)) {
				super.mouseClicked(e);
			}
		}

		public void mousePressed(MouseEvent e) {
			super.mousePressed(e);
			respondMouseEvent(e);
		}

		public void mouseReleased(MouseEvent e) {
			super.mouseReleased(e);
			respondMouseEvent(e);
		}

		public void mouseMoved(MouseEvent e) {
			header.setCursor(canResize(getResizingColumn(e.getPoint()), header) ? resizeCursor : Cursor
					.getDefaultCursor());
			updateRolloverColumn(e);
			respondMouseEvent(e);
		}

		public void mouseDragged(MouseEvent e) {
			super.mouseDragged(e);
			updateRolloverColumn(e);
		}

		public void mouseExited(MouseEvent e) {
			super.mouseExited(e);
			int old = rolloverColumn;
			rolloverColumn = -1;
			rolloverColumnUpdated(old, -1);
			respondMouseEvent(e);
		}

		/** 鼠标在两列交界(左右3像素)处时, 返回可被拖动改变宽度的列 */
		protected TableColumn getResizingColumn(Point p) {
			int column = header.columnAtPoint(p);
			if (column == -1) return null;
			Rectangle r = header.getHeaderRect(column);
			r.grow(-3, 0);
			if (r.contains(p)) return null;
			int midPoint = r.x + r.width / 2;
			int columnIndex = header.getComponentOrientation().isLeftToRight() ? (p.x < midPoint ? column - 1
					: column) : (p.x < midPoint ? column : column - 1);
			if (columnIndex == -1) return null;
			return header.getColumnModel().getColumn(columnIndex);
		}

		protected boolean canResize(TableColumn column, JTableHeader header) {
			return column != null && header.getResizingAllowed() && column.getResizable();
		}

		protected void updateRolloverColumn(MouseEvent e) {
			if (header.getDraggedColumn() == null && header.contains(e.getPoint())) {
				int col = header.columnAtPoint(e.getPoint());
				if (col != rolloverColumn) {
					int old = rolloverColumn;
					rolloverColumn = col;
					rolloverColumnUpdated(old, col);
				}
			}
		}

		/**
		 * 把事件交给鼠标所在列的表头渲染器处理; 渲染器处理了返回true
		 */
		protected boolean respondMouseEvent(MouseEvent e) {
			int column = header.columnAtPoint(e.getPoint());
			if (column < 0) return false;
			TableCellRenderer r = header.getColumnModel().getColumn(column).getHeaderRenderer();
			if (r == null) r = header.getDefaultRenderer();
			if (r instanceof IMouseEventTableHeaderRender) {
				return ((IMouseEventTableHeaderRender) r).respondMouseEvent(header, e, column);
			}
			return false;
		}
	}
}
