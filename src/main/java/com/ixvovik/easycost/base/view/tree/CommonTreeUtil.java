/*
 * Helpers that expand a JTree and find a node by its user object. An instance caches the tree, its
 * model and the root cast to DefaultMutableTreeNode, and reinit replaces all three. findTreePath
 * is static and works on any subtree.
 */
package com.ixvovik.easycost.base.view.tree;

import java.util.Enumeration;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class CommonTreeUtil {
	protected JTree tree = null;
	protected TreeModel treeModel = null;
	protected DefaultMutableTreeNode root = null;

	public CommonTreeUtil(JTree jt) {
		tree = jt;
		treeModel = jt.getModel();
		root = (DefaultMutableTreeNode) (treeModel.getRoot());
	}

	public void reinit(JTree jt) {
		tree = jt;
		treeModel = jt.getModel();
		root = (DefaultMutableTreeNode) (treeModel.getRoot());
	}

	/**
	 * getRowCount grows as rows expand, so the loop also reaches children that have just been
	 * shown and ends with the whole tree expanded.
	 */
	protected void expandAll() {
		for (int r = 0; r < tree.getRowCount(); r++) {
			tree.expandRow(r);
		}
	}

	// 展开到指定的层数
	@SuppressWarnings("rawtypes")
	public void expandToLevel(DefaultMutableTreeNode curNode, int level) {
		// Example: level 1 from the root (level 0) expands the root and collapses each child.
		// Nodes deeper than level keep their state. If curNode starts deeper than level, its whole
		// subtree is expanded, because the depths never match.
		int curLevel = curNode.getLevel();
		TreePath tp = new TreePath(curNode.getPath());

		if (curLevel == level) {
			tree.collapsePath(tp);
			return;
		} else {
			tree.expandPath(tp);
		}
		Enumeration enu = curNode.children();
		while (enu.hasMoreElements()) {
			this.expandToLevel(((DefaultMutableTreeNode) enu.nextElement()),
					level);
		}
	}

	// 查询树节点
	@SuppressWarnings("unchecked")
	public static <T extends DefaultMutableTreeNode> T findTreePath(
			T root, Object userObject) {
		// Compares by identity (==), not equals, and searches depth-first in pre-order, returning
		// the first match or null.
		if (root.getUserObject() == userObject)
			return root;

		Enumeration<?> enu = root.children();
		while (enu.hasMoreElements()) {
			T result = findTreePath((T) enu.nextElement(),
					userObject);
			if (result != null) {
				return result;
			}
		}
		return null;
	}
}
