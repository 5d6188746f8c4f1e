package com.ixvovik.easycost.base.view.tree;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

/**
 * 树模型监听的空实现，子类只覆盖关心的事件。
 */
public class TreeModelAdapter implements TreeModelListener {

	public void treeNodesChanged(TreeModelEvent e) {
	}

	public void treeNodesInserted(TreeModelEvent e) {
	}

	public void treeNodesRemoved(TreeModelEvent e) {
	}

	public void treeStructureChanged(TreeModelEvent e) {
	}

}
