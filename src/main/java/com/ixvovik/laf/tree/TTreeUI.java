package com.ixvovik.laf.tree;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.event.MouseInputAdapter;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTreeUI;
import javax.swing.tree.TreePath;

/**
 * 树UI: 选中行和鼠标悬停行的背景横跨整个树宽(Tree.selectionBackground / Tree.hoverBackground)
 */
public class TTreeUI extends BasicTreeUI {

	/** 鼠标悬停的行 */
	protected int hoverRow = -1;

	private MouseInputAdapter hoverHandler;

	public static ComponentUI createUI(JComponent c) {
		return new TTreeUI();
	}

	protected void installListeners() {
		super.installListeners();
		hoverHandler = new MouseInputAdapter() {
			public void mouseMoved(MouseEvent e) {
				setHoverRow(getRowForY(e.getY()));
			}

			public void mouseExited(MouseEvent e) {
				setHoverRow(-1);
			}
		};
		tree.addMouseListener(hoverHandler);
		tree.addMouseMotionListener(hoverHandler);
	}

	protected void uninstallListeners() {
		super.uninstallListeners();
		tree.removeMouseListener(hoverHandler);
		tree.removeMouseMotionListener(hoverHandler);
	}

	private int getRowForY(int y) {
		TreePath path = getClosestPathForLocation(tree, 0, y);
		Rectangle r = path == null ? null : getPathBounds(tree, path);
		return r != null && y >= r.y && y < r.y + r.height ? getRowForPath(tree, path) : -1;
	}

	private void setHoverRow(int row) {
		if (row != hoverRow) {
			repaintRow(hoverRow);
			hoverRow = row;
			repaintRow(hoverRow);
		}
	}

	private void repaintRow(int row) {
		Rectangle r = row < 0 ? null : getPathBounds(tree, getPathForRow(tree, row));
		if (r != null) {
			tree.repaint(0, r.y, tree.getWidth(), r.height);
		}
	}

	protected void paintRow(Graphics g, Rectangle clipBounds, Insets insets, Rectangle bounds, TreePath path,
			int row, boolean isExpanded, boolean hasBeenExpanded, boolean isLeaf) {
		Color bg = null;
		if (tree.isRowSelected(row)) {
			bg = UIManager.getColor("Tree.selectionBackground");
		} else if (row == hoverRow) {
			bg = UIManager.getColor("Tree.hoverBackground");
		}
		if (bg != null) {
			g.setColor(bg);
			g.fillRect(0, bounds.y, tree.getWidth(), bounds.height);
		}
		super.paintRow(g, clipBounds, insets, bounds, path, row, isExpanded, hasBeenExpanded, isLeaf);
	}
}
