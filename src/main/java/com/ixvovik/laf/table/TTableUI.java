package com.ixvovik.laf.table;

import com.ixvovik.util.ui.table.cellrender.IMouseEventTableRender;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.CellRendererPane;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.event.MouseInputAdapter;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableUI;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * 表格UI: 先画行背景(IColorfulTable)、选中行和鼠标悬浮行, 再画表格线和单元格;
 * 正在编辑的格由编辑器覆盖, 编辑器取渲染器的字体. 鼠标事件转给实现IMouseEventTableRender的单元格渲染器.
 */
public class TTableUI extends BasicTableUI {

	/** 鼠标悬浮的行, 没有时为-1 */
	protected int hoverRow = -1;

	protected Color hoverBackground;

	/** 表格没有焦点时选中行的背景 */
	protected Color noActiveSelBG;

	private MouseInputAdapter hoverHandler;

	public static ComponentUI createUI(JComponent c) {
		return new TTableUI();
	}

	protected void installDefaults() {
		super.installDefaults();
		hoverBackground = UIManager.getColor("Table.hoverBackground");
		noActiveSelBG = UIManager.getColor("Table.noActiveSelBG");
	}

	protected void installListeners() {
		super.installListeners();
		hoverHandler = new MouseInputAdapter() {
			public void mouseMoved(MouseEvent e) {
				uiMouseMoved(e);
				respondMouseEvent(e);
			}

			public void mouseExited(MouseEvent e) {
				uiMuseExited(e);
			}

			public void mouseClicked(MouseEvent e) {
				respondMouseEvent(e);
			}
		};
		table.addMouseListener(hoverHandler);
		table.addMouseMotionListener(hoverHandler);
	}

	protected void uninstallListeners() {
		super.uninstallListeners();
		table.removeMouseListener(hoverHandler);
		table.removeMouseMotionListener(hoverHandler);
	}

	/** 鼠标移出表格: 取消悬浮行 */
	public void uiMuseExited(MouseEvent e) {
		repaintRow(hoverRow);
		hoverRow = -1;
	}

	/** 鼠标移动: 更新悬浮行 */
	public void uiMouseMoved(MouseEvent e) {
		int row = table.rowAtPoint(e.getPoint());
		if (row != hoverRow) {
			repaintRow(hoverRow);
			hoverRow = row;
			repaintRow(hoverRow);
		}
	}

	/** 把鼠标事件交给所在格的渲染器 */
	protected void respondMouseEvent(MouseEvent e) {
		Point p = e.getPoint();
		int row = table.rowAtPoint(p), column = table.columnAtPoint(p);
		if (row < 0 || column < 0) return;
		TableCellRenderer r = table.getCellRenderer(row, column);
		if (r instanceof IMouseEventTableRender) {
			((IMouseEventTableRender) r).respondMouseEvent(e, row, column);
		}
	}

	private void repaintRow(int row) {
		if (row >= 0 && row < table.getRowCount()) {
			Rectangle r = table.getCellRect(row, 0, true);
			if (r != null) table.repaint(0, r.y, table.getWidth(), r.height);
		}
	}

	public void setRendererPane(CellRendererPane rendererPane) {
		if (this.rendererPane != null && table != null) {
			table.remove(this.rendererPane);
		}
		this.rendererPane = rendererPane;
	}

	public void paint(Graphics g, JComponent c) {
		Rectangle clip = g.getClipBounds();
		Rectangle bounds = table.getBounds();
		bounds.x = bounds.y = 0;
		if (table.getRowCount() <= 0 || table.getColumnCount() <= 0 || !bounds.intersects(clip)) {
			return;
		}
		boolean ltr = table.getComponentOrientation().isLeftToRight();
		Point upperLeft = clip.getLocation();
		Point lowerRight = new Point(clip.x + clip.width - 1, clip.y + clip.height - 1);
		int rMin = table.rowAtPoint(upperLeft);
		int rMax = table.rowAtPoint(lowerRight);
		if (rMin == -1) rMin = 0;
		if (rMax == -1) rMax = table.getRowCount() - 1;
		int cMin = table.columnAtPoint(ltr ? upperLeft : lowerRight);
		int cMax = table.columnAtPoint(ltr ? lowerRight : upperLeft);
		if (cMin == -1) cMin = 0;
		if (cMax == -1) cMax = table.getColumnCount() - 1;

		if (table instanceof IColorfulTable) {
			for (int row = rMin; row <= rMax; row++) {
				Color bg = ((IColorfulTable) table).getRowBackground(row);
				if (bg != null) {
					Rectangle r = table.getCellRect(row, 0, true);
					if (r == null) continue;
					g.setColor(bg);
					g.fillRect(0, r.y, table.getWidth(), r.height);
				}
			}
		}
		paintPrettySelect(g);
		paintHover(g);
		paintGrid(g, rMin, rMax, cMin, cMax);
		paintCells(g, rMin, rMax, cMin, cMax);
	}

	/** 画选中的格, 表格没有焦点时用Table.noActiveSelBG */
	protected void paintPrettySelect(Graphics g) {
		Color bg = table.hasFocus() || noActiveSelBG == null ? table.getSelectionBackground() : noActiveSelBG;
		g.setColor(bg);
		for (int row : table.getSelectedRows()) {
			for (int col = 0; col < table.getColumnCount(); col++) {
				if (table.isCellSelected(row, col)) {
					Rectangle r = table.getCellRect(row, col, true);
					if (r != null) g.fillRect(r.x, r.y, r.width, r.height);
				}
			}
		}
	}

	/** 画鼠标悬浮的行 */
	protected void paintHover(Graphics g) {
		if (hoverRow < 0 || hoverRow >= table.getRowCount() || hoverBackground == null
				|| table.isRowSelected(hoverRow)) {
			return;
		}
		Rectangle r = table.getCellRect(hoverRow, 0, true);
		if (r == null) return;
		g.setColor(hoverBackground);
		g.fillRect(0, r.y, table.getWidth(), r.height);
	}

	protected void paintGrid(Graphics g, int rMin, int rMax, int cMin, int cMax) {
		g.setColor(table.getGridColor());
		Rectangle minCell = table.getCellRect(rMin, cMin, true);
		Rectangle maxCell = table.getCellRect(rMax, cMax, true);
		Rectangle damaged = minCell.union(maxCell);
		if (table.getShowHorizontalLines()) {
			int tableWidth = damaged.x + damaged.width;
			int y = damaged.y;
			for (int row = rMin; row <= rMax; row++) {
				y += table.getRowHeight(row);
				g.drawLine(damaged.x, y - 1, tableWidth - 1, y - 1);
			}
		}
		if (table.getShowVerticalLines()) {
			TableColumnModel cm = table.getColumnModel();
			int tableHeight = damaged.y + damaged.height;
			int x = damaged.x;
			boolean ltr = table.getComponentOrientation().isLeftToRight();
			for (int column = cMin; column <= cMax; column++) {
				x += cm.getColumn(ltr ? column : cMin + cMax - column).getWidth();
				g.drawLine(x - 1, 0, x - 1, tableHeight - 1);
			}
		}
	}

	protected void paintCells(Graphics g, int rMin, int rMax, int cMin, int cMax) {
		TableColumnModel cm = table.getColumnModel();
		int columnMargin = cm.getColumnMargin();
		boolean ltr = table.getComponentOrientation().isLeftToRight();
		for (int row = rMin; row <= rMax; row++) {
			Rectangle cellRect = table.getCellRect(row, cMin, false);
			for (int column = cMin; column <= cMax; column++) {
				TableColumn aColumn = cm.getColumn(column);
				int columnWidth = aColumn.getWidth();
				if (!ltr && column > cMin) cellRect.x -= columnWidth;
				cellRect.width = columnWidth - columnMargin;
				paintCell(g, cellRect, row, column);
				if (ltr) cellRect.x += columnWidth;
			}
		}
		rendererPane.removeAll();
	}

	protected void paintCell(Graphics g, Rectangle cellRect, int row, int column) {
		if (table.isEditing() && table.getEditingRow() == row && table.getEditingColumn() == column) {
			Component component = table.getEditorComponent();
			component.setBounds(cellRect);
			component.validate();
		} else {
			TableCellRenderer renderer = table.getCellRenderer(row, column);
			Component component = table.prepareRenderer(renderer, row, column);
			rendererPane.paintComponent(g, component, table, cellRect.x, cellRect.y, cellRect.width,
					cellRect.height, true);
		}
	}

	/** 给组件及其下级组件设置字体 */
	protected void setFont(Component c, Font font) {
		if (c == null || font == null) return;
		c.setFont(font);
		if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				setFont(child, font);
			}
		}
	}

	/** 表格的大小: 宽为width, 高为各行高之和 */
	protected Dimension createTableSize(long width) {
		int height = 0;
		int rowCount = table.getRowCount();
		if (rowCount > 0 && table.getColumnCount() > 0) {
			Rectangle r = table.getCellRect(rowCount - 1, 0, true);
			height = r.y + r.height;
		}
		long tmp = Math.abs(width);
		if (tmp > Integer.MAX_VALUE) tmp = Integer.MAX_VALUE;
		return new Dimension((int) tmp, height);
	}

	private long columnWidths(boolean preferred) {
		long width = 0;
		TableColumnModel cm = table.getColumnModel();
		for (int i = 0; i < cm.getColumnCount(); i++) {
			TableColumn col = cm.getColumn(i);
			width += preferred ? col.getPreferredWidth() : col.getMinWidth();
		}
		return width;
	}

	public Dimension getMinimumSize(JComponent c) {
		return createTableSize(columnWidths(false));
	}

	public Dimension getPreferredSize(JComponent c) {
		return createTableSize(columnWidths(true));
	}

	public Dimension getMaximumSize(JComponent c) {
		long width = 0;
		TableColumnModel cm = table.getColumnModel();
		for (int i = 0; i < cm.getColumnCount(); i++) {
			width += cm.getColumn(i).getMaxWidth();
		}
		return createTableSize(width);
	}

	/** 选择模型的引导行(row为true)或引导列, 超出表格时为-1 */
	protected static int getAdjustedLead(JTable table, boolean row) {
		ListSelectionModel model = row ? table.getSelectionModel() : table.getColumnModel().getSelectionModel();
		int index = model.getLeadSelectionIndex();
		int count = row ? table.getRowCount() : table.getColumnCount();
		return index < count ? index : -1;
	}

	/** 重画引导格 */
	protected void repaintLeadCell() {
		int leadRow = getAdjustedLead(table, true);
		int leadColumn = getAdjustedLead(table, false);
		if (leadRow < 0 || leadColumn < 0) return;
		table.repaint(table.getCellRect(leadRow, leadColumn, false));
	}
}
