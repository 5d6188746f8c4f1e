package com.ixvovik.easycost.base.view.treetable;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.TreePath;

/**
 * 把树表模型适配为表格模型：表格的行是树当前展开的行。
 */
public class TreeTableModelAdapter extends AbstractTableModel {

	private final JTree tree;

	private final AbstractTreeTableModel<?, ?> treeTableModel;

	public TreeTableModelAdapter(AbstractTreeTableModel<?, ?> treeTableModel, JTree tree) {
		this.tree = tree;
		this.treeTableModel = treeTableModel;
		tree.addTreeExpansionListener(new ExpansionRefreshListener(this));
		treeTableModel.addTreeModelListener(new ModelChangeListener(this));
	}

	public int getColumnCount() {
		return treeTableModel.getColumnCount();
	}

	public String getColumnName(int column) {
		return treeTableModel.getColumnName(column);
	}

	public Class<?> getColumnClass(int column) {
		return treeTableModel.getColumnClass(column);
	}

	public int getRowCount() {
		return tree.getRowCount();
	}

	protected Object nodeForRow(int row) {
		TreePath treePath = tree.getPathForRow(row);
		return treePath == null ? null : treePath.getLastPathComponent();
	}

	public Object getValueAt(int row, int column) {
		Object node = nodeForRow(row);
		return node == null ? null : treeTableModel.getValueAt(node, column);
	}

	public boolean isCellEditable(int row, int column) {
		Object node = nodeForRow(row);
		return node != null && treeTableModel.isCellEditable(node, column);
	}

	public void setValueAt(Object value, int row, int column) {
		Object node = nodeForRow(row);
		if (node != null) {
			treeTableModel.setValueAt(value, node, column);
		}
	}

	/**
	 * 模型改变时树可能尚未更新展开的行，延后到事件队列中刷新表格。
	 */
	public void delayedFireTableDataChanged() {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				fireTableDataChanged();
			}
		});
	}

}
