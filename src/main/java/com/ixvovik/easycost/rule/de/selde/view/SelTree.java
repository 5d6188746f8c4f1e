/*
 * Tree that finds a node by key with a recursive depth-first search, comparing the key with each
 * ItemCodeEntity user object's getBSID, then scrolls to that node and selects it. Mouse presses go
 * to the owning panel's tree listener.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;

import java.util.Enumeration;

import javax.swing.tree.TreePath;

/**
 * 添加组件的树 或 查询结果对应的树
 */
public class SelTree extends TTree {

	final SelPanel panel;

	SelTree(SelPanel panel) {
		super();
		this.panel = panel;
		addMouseListener(panel.treeMouseListner);
	}

	/** 按给定的键找到对应节点, 滚动到该节点并选中 */
	void scrollTree(Object searchKey) {
		if (searchKey == null) {
			return;
		}

		CostTreeNode cur = findNode((CostTreeNode) treeModel.getRoot(), searchKey);
		if (cur != null) {
			TreePath selectedPath = new TreePath(cur.getPath());
			scrollPathToVisible(selectedPath);
			setSelectionPath(selectedPath);
		}

	}

	/**
	 * Checks the node itself before its children, so it returns the first match in preorder. It
	 * returns null when searchKey is null or nothing matches. Every user object must be an
	 * ItemCodeEntity, or the cast fails.
	 */
	CostTreeNode findNode(CostTreeNode __node, Object searchKey) {
		if (searchKey == null) {
			return null;
		}

		Object entity = ((ItemCodeEntity) __node.getUserObject()).getBSID();
		if (searchKey.equals(entity)) {
			return __node;
		}
		// 否则从子一级开始找
		for (Enumeration e = __node.children(); e.hasMoreElements();) {
			CostTreeNode curNode = (CostTreeNode) e.nextElement();
			CostTreeNode fNode = findNode(curNode, searchKey);
			if (fNode != null) {
				return fNode;
			}
		}
		return null;

	}
}
