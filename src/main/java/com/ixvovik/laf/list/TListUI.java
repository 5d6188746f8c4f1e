package com.ixvovik.laf.list;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.event.MouseInputAdapter;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicListUI;

/**
 * 列表UI: 鼠标悬停的行用List.hoverBackground作背景
 */
public class TListUI extends BasicListUI {

	protected int hoverIndex = -1;

	private MouseInputAdapter hoverHandler;

	public static ComponentUI createUI(JComponent c) {
		return new TListUI();
	}

	protected void installListeners() {
		super.installListeners();
		hoverHandler = new MouseInputAdapter() {
			public void mouseMoved(MouseEvent e) {
				int index = list.locationToIndex(e.getPoint());
				if (index >= 0 && !list.getCellBounds(index, index).contains(e.getPoint())) {
					index = -1;
				}
				setHoverIndex(index);
			}

			public void mouseExited(MouseEvent e) {
				setHoverIndex(-1);
			}
		};
		list.addMouseListener(hoverHandler);
		list.addMouseMotionListener(hoverHandler);
	}

	protected void uninstallListeners() {
		super.uninstallListeners();
		list.removeMouseListener(hoverHandler);
		list.removeMouseMotionListener(hoverHandler);
	}

	private void setHoverIndex(int index) {
		if (index != hoverIndex) {
			repaintCell(hoverIndex);
			hoverIndex = index;
			repaintCell(hoverIndex);
		}
	}

	private void repaintCell(int index) {
		if (index >= 0 && index < list.getModel().getSize()) {
			Rectangle r = list.getCellBounds(index, index);
			if (r != null) list.repaint(r);
		}
	}

	protected void paintCell(Graphics g, int row, Rectangle rowBounds, ListCellRenderer cellRenderer,
			ListModel dataModel, ListSelectionModel selModel, int leadIndex) {
		Color hover = UIManager.getColor("List.hoverBackground");
		if (row != hoverIndex || hover == null || selModel.isSelectedIndex(row)) {
			super.paintCell(g, row, rowBounds, cellRenderer, dataModel, selModel, leadIndex);
			return;
		}
		Object value = dataModel.getElementAt(row);
		boolean cellHasFocus = list.hasFocus() && row == leadIndex;
		Component c = cellRenderer.getListCellRendererComponent(list, value, row, false, cellHasFocus);
		c.setBackground(hover);
		rendererPane.paintComponent(g, c, list, rowBounds.x, rowBounds.y, rowBounds.width, rowBounds.height, true);
	}
}
