package com.ixvovik.easycost.base.model;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

/**
 * 以TTreeNode为节点的树模型，getRoot返回具体节点类型E。
 */
public class TTreeModel<T, E extends TTreeNode<T, E>> extends DefaultTreeModel implements ITreeModelEx {

	public TTreeModel(TreeNode root) {
		super(root);
	}

	@SuppressWarnings("unchecked")
	@Override
	public E getRoot() {
		return (E) super.getRoot();
	}

	public void nodesChanged(TreeNode node) {
		nodeChanged(node);
	}

}
