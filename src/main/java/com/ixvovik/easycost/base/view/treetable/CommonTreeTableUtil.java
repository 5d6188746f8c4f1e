/*
 * Selects rows and nodes in a tree table, and maps row indexes back to nodes, working on both the
 * table and the JTree that super(jtt.getTree()) stores for the superclass. selectedRow,
 * selectNodes and selectNode defer their work to the Swing event thread with invokeLater, while
 * timelySelectNode runs selectNodesRun at once on the calling thread. selectNodesRun first expands
 * and selects every node's path in the tree. It then reads the resulting row numbers, adds each
 * row to the table selection and scrolls to the row of the first node.
 */
package com.ixvovik.easycost.base.view.treetable;

import com.ixvovik.easycost.base.model.TTreeNode;
import com.ixvovik.easycost.base.view.tree.CommonTreeUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

/**
 * 公用的CommonTreeTable工具类
 * @param <T> TreeItem中的关联的对象类型
 * @param <E> 树表中的节点类型
 */
public class CommonTreeTableUtil <T,E extends TTreeNode<T,E>> extends CommonTreeUtil {
	CommonTreeTable<T, E> table = null;
	AbstractTreeTableModel<T, E> treeModel = null;
	
	public CommonTreeTableUtil(CommonTreeTable<T, E> jtt) {
		super(jtt.getTree());
		this.table = jtt;
		// Read once here; later calls on this object use this model even if the table's model is
		// replaced afterwards.
		treeModel = table.treeTableModel;
	}

	/**
	 * 选择某一行
	 * @param row
	 */
	public void selectedRow(final int row) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// The check runs inside run() because the row count can change before the queued
				// task executes, and an out-of-range row is ignored without touching the current
				// selection.
				if (row >= 0 && row < table.getRowCount()) {
					table.clearSelection();
					table.setRowSelectionInterval(row, row);
					table.scrollRectToVisibleBy(row);
				}
			}

		});
	}

	@SuppressWarnings("unchecked")
	public void selectNodes(final List<E> nodes) {

		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				selectNodesRun(nodes);
			}
		});
	}
	
	@SuppressWarnings("unchecked")
	public void selectNodesRun(final List<E> nodes) {
		// A null or empty list returns before clearSelection, so the existing selection stays as
		// it was.
		if (CollectionUtil.isEmpty(nodes))
			return;
		table.clearSelection();
		int[] selRows = new int[nodes.size()];
		TreePath[] paths = new TreePath[nodes.size()];
		int i = 0;
		for (E current: nodes) {
			TreePath tp = new TreePath(current.getPath());
			// Expanding the path makes the node a visible row, because getRowForPath returns -1
			// for a node hidden under a collapsed ancestor.
			tree.expandPath(tp);
			tree.addSelectionPath(tp);
			paths[i++] = tp;
		}
		// 先记忆列表的引索值，再选中
		for (i = 0; i < paths.length; i++)
			selRows[i] = tree.getRowForPath(paths[i]);
		int selRow = -1;
		if (selRows.length > 0)
			selRow = selRows[0];

		for (i = 0; i < selRows.length; i++) {
			int row = selRows[i];
			table.addRowSelectionInterval(row, row);
		}
		table.scrollRectToVisibleBy(selRow);

	}	
	
	/**
	 * 选择某一节点
	 */
	@SuppressWarnings("unchecked")
	public void selectNode(E node) {
		selectNodes(CollectionUtil.toList(node));
	}

	/**
	 * 立即（不经invokeLater）选择某一节点
	 */
	@SuppressWarnings( { "unchecked" })
	public void timelySelectNode(E node) {
		selectNodesRun(CollectionUtil.toList(node));
	}

	/**
	 * 获得所有选中行的节点
	 * 
	 * @param rows
	 * @return
	 */
	public List<E> getRowNodes(int[] rows) {
		// The result holds one node per index, in the same order as rows.
		List<E> nodes = new ArrayList<E>(rows.length);
		for (int i = 0; i < rows.length; i++) {
			int row = rows[i];
			E current = table.getNodeAt(row);
			nodes.add(current);
		}
		return nodes;
	}

	
	
}
