package com.ixvovik.util.ui.treetable.support;

import com.ixvovik.easycost.base.view.treetable.CommonTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;

/**
 * 树状列的渲染器: 一棵与表格等高、行高相同的树, 画某一格时把树平移到该行, 只露出该行的节点.
 */
public class TreeTableCellRenderer extends JTree implements ITreeTableCellRender {

	protected final CommonTreeTable<?, ?> treeTable;

	/** 正在画的行 */
	protected int visibleRow;

	public TreeTableCellRenderer(CommonTreeTable<?, ?> treeTable, TreeModel model) {
		super(model);
		this.treeTable = treeTable;
		setRowHeight(treeTable.getRowHeight());
	}

	public String getUIClassID() {
		return "TreeTableCellRendererUI";
	}

	/** 树的高度与表格相同 */
	public void setBounds(int x, int y, int w, int h) {
		super.setBounds(x, 0, w, treeTable == null ? h : treeTable.getHeight());
	}

	/** 第row行在树中的位置 */
	protected int getRowLocation(int row) {
		return row * getRowHeight();
	}

	/** 第row行的高度 */
	protected int getRowHeight(int row) {
		return getRowHeight();
	}

	public void paint(Graphics g) {
		g.translate(0, -getRowLocation(visibleRow));
		g.clipRect(0, getRowLocation(visibleRow), getWidth(), getRowHeight(visibleRow));
		super.paint(g);
	}

	/** 节点显示为模型中树状列(TreeTableModel类型的列)的值, 即该列getter的结果 */
	public String convertValueToText(Object value, boolean selected, boolean expanded, boolean leaf,
			int row, boolean hasFocus) {
		if (value != null && getModel() instanceof TreeTableModel) {
			TreeTableModel model = (TreeTableModel) getModel();
			for (int i = 0; i < model.getColumnCount(); i++) {
				if (model.getColumnClass(i) == TreeTableModel.class) {
					Object text = model.getValueAt(value, i);
					return text == null ? "" : text.toString();
				}
			}
		}
		return super.convertValueToText(value, selected, expanded, leaf, row, hasFocus);
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
		setFont(table.getFont());
		visibleRow = row;
		return this;
	}

	public JTree getTree() {
		return this;
	}

	public CommonTreeTable<?, ?> getTreeTable() {
		return treeTable;
	}
}
