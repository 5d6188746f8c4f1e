package com.ixvovik.util.ui.table.groupable;

import com.ixvovik.laf.table.TTableHeaderUI;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.JTableHeader;

/**
 * 多层表头: 列组的标题画在其所含列的标题之上并跨过这些列. 默认不允许拖动列.
 */
public class GroupableTableHeader extends JTableHeader {

	protected final List<ColumnGroup> columnGroups = new ArrayList<ColumnGroup>();

	public GroupableTableHeader(TableColumnModel model) {
		super(model);
		setReorderingAllowed(false);
	}

	public void updateUI() {
		setUI(new GroupableTableHeaderUI());
	}

	public void addColumnGroup(ColumnGroup g) {
		columnGroups.add(g);
		resizeAndRepaint();
	}

	/**
	 * 包含column的各层列组, 自上而下
	 */
	public Enumeration<ColumnGroup> getColumnGroups(TableColumn column) {
		for (ColumnGroup g : columnGroups) {
			List<ColumnGroup> path = g.getPath(column);
			if (path != null) {
				return Collections.enumeration(path);
			}
		}
		return Collections.enumeration(Collections.<ColumnGroup> emptyList());
	}

	/**
	 * 绘制列组的表头UI: 每列下部画列标题, 上部逐层画它所属列组的标题(同一列组只画一次, 宽度跨过其所有列)
	 */
	public static class GroupableTableHeaderUI extends TTableHeaderUI {

		private int columnHeight(JTable table, TableColumn col, int column) {
			TableCellRenderer r = col.getHeaderRenderer();
			if (r == null) r = header.getDefaultRenderer();
			Component comp = r.getTableCellRendererComponent(table, col.getHeaderValue(), false, false, -1, column);
			return comp.getPreferredSize().height;
		}

		private int headerHeight() {
			JTable table = header.getTable();
			GroupableTableHeader gh = (GroupableTableHeader) header;
			TableColumnModel cm = header.getColumnModel();
			int height = 0;
			for (int i = 0; i < cm.getColumnCount(); i++) {
				TableColumn col = cm.getColumn(i);
				int h = columnHeight(table, col, i);
				Enumeration<ColumnGroup> e = gh.getColumnGroups(col);
				while (e.hasMoreElements()) {
					h += e.nextElement().getSize(table).height;
				}
				height = Math.max(height, h);
			}
			return height;
		}

		public Dimension getPreferredSize(JComponent c) {
			long width = 0;
			TableColumnModel cm = header.getColumnModel();
			for (int i = 0; i < cm.getColumnCount(); i++) {
				width += cm.getColumn(i).getPreferredWidth();
			}
			return new Dimension((int) Math.min(width, Integer.MAX_VALUE), header.getTable() == null ? 0 : headerHeight());
		}

		public void paint(Graphics g, JComponent c) {
			JTable table = header.getTable();
			TableColumnModel cm = header.getColumnModel();
			if (table == null || cm.getColumnCount() == 0) return;
			GroupableTableHeader gh = (GroupableTableHeader) header;
			Rectangle clip = g.getClipBounds();
			int height = header.getHeight();
			Map<ColumnGroup, Rectangle> painted = new HashMap<ColumnGroup, Rectangle>();
			int x = 0;
			for (int column = 0; column < cm.getColumnCount(); column++) {
				TableColumn col = cm.getColumn(column);
				int w = col.getWidth();
				int y = 0;
				Enumeration<ColumnGroup> e = gh.getColumnGroups(col);
				while (e.hasMoreElements()) {
					ColumnGroup cg = e.nextElement();
					Rectangle r = painted.get(cg);
					if (r == null) {
						Dimension d = cg.getSize(table);
						r = new Rectangle(x, y, d.width, d.height);
						painted.put(cg, r);
						if (clip == null || r.intersects(clip)) {
							TableCellRenderer renderer = cg.getHeaderRenderer() != null ? cg.getHeaderRenderer()
									: header.getDefaultRenderer();
							Component comp = renderer.getTableCellRendererComponent(table, cg.getHeaderValue(),
									false, false, -1, -1);
							rendererPane.paintComponent(g, comp, header, r.x, r.y, r.width, r.height, true);
							paintCellBorder(g, r);
						}
					}
					y += r.height;
				}
				Rectangle cell = new Rectangle(x, y, w, height - y);
				if (clip == null || cell.intersects(clip)) {
					TableCellRenderer renderer = col.getHeaderRenderer() != null ? col.getHeaderRenderer()
							: header.getDefaultRenderer();
					boolean focus = column == rolloverColumn;
					Component comp = renderer.getTableCellRendererComponent(table, col.getHeaderValue(), false,
							focus, -1, column);
					rendererPane.paintComponent(g, comp, header, cell.x, cell.y, cell.width, cell.height, true);
					paintCellBorder(g, cell);
				}
				x += w;
			}
			rendererPane.removeAll();
		}

		/** 在格的右边和下边画表格线 */
		private void paintCellBorder(Graphics g, Rectangle r) {
			if (gridColor == null) return;
			g.setColor(gridColor);
			g.drawLine(r.x + r.width - 1, r.y, r.x + r.width - 1, r.y + r.height - 1);
			g.drawLine(r.x, r.y + r.height - 1, r.x + r.width - 1, r.y + r.height - 1);
		}
	}
}
