package com.ixvovik.util.ui.treetable.multi;

import com.ixvovik.easycost.base.view.treetable.CommonTreeTable;
import com.ixvovik.util.ui.table.multi.IMultiLineRowModel;
import com.ixvovik.util.ui.treetable.support.TreeCellRender4TT;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.UIManager;

/**
 * 树表格中树状列的多行节点渲染器: 文字按列宽(减去节点的缩进和图标)折行, 行高取自行高模型.
 */
public class MultiLineTCR4TT extends TreeCellRender4TT {

	private final CommonTreeTable<?, ?> treeTable;

	private final IMultiLineRowModel rowModel;

	/** 树状列的宽度 */
	private int colWidth;

	/** 正在画的节点的缩进 */
	private int indent;

	/** 正在画的行 */
	private int row;

	public MultiLineTCR4TT(CommonTreeTable<?, ?> treeTable, IMultiLineRowModel rowModel) {
		this.treeTable = treeTable;
		this.rowModel = rowModel;
	}

	public JTable getTable() {
		return treeTable;
	}

	public void setColWidth(int colWidth) {
		this.colWidth = colWidth;
	}

	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
			boolean leaf, int row, boolean hasFocus) {
		super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
		this.row = row;
		int level = 0;
		if (row >= 0 && tree.getPathForRow(row) != null) {
			level = tree.getPathForRow(row).getPathCount() - 1;
		}
		int depth = level + (tree.getShowsRootHandles() ? 1 : 0) - (tree.isRootVisible() ? 0 : 1);
		indent = Math.max(depth, 0) * (UIManager.getInt("Tree.leftChildIndent") + UIManager.getInt("Tree.rightChildIndent"));
		return this;
	}

	public Dimension getPreferredSize() {
		Dimension d = super.getPreferredSize();
		if (colWidth > 0) {
			d.width = Math.max(colWidth - indent, 1);
		}
		d.height = rowModel.getRowHeight(row);
		return d;
	}

	/** 文字按宽度折成多行 */
	private List<String> wrap(String text, FontMetrics fm, int width) {
		List<String> lines = new ArrayList<String>();
		StringBuilder line = new StringBuilder();
		for (char ch : text.toCharArray()) {
			if (ch == '\n' || (line.length() > 0 && fm.stringWidth(line.toString() + ch) > width)) {
				lines.add(line.toString());
				line.setLength(0);
				if (ch == '\n') continue;
			}
			line.append(ch);
		}
		lines.add(line.toString());
		return lines;
	}

	public void paint(Graphics g) {
		String text = getText();
		Icon icon = getIcon();
		int textX = icon == null ? 0 : icon.getIconWidth() + getIconTextGap();
		Insets in = getInsets();
		FontMetrics fm = g.getFontMetrics(getFont());
		int width = getWidth() - textX - in.left - in.right;
		if (text == null || width <= 0 || fm.stringWidth(text) <= width && text.indexOf('\n') < 0) {
			super.paint(g);
			return;
		}
		String saved = text;
		setText("");
		super.paint(g);
		setText(saved);
		g.setColor(getForeground());
		g.setFont(getFont());
		List<String> lines = wrap(text, fm, width);
		int lineHeight = fm.getHeight();
		int y = in.top + Math.max(0, (getHeight() - in.top - in.bottom - lineHeight * lines.size()) / 2) + fm.getAscent();
		for (String line : lines) {
			g.drawString(line, in.left + textX, y);
			y += lineHeight;
		}
	}
}
