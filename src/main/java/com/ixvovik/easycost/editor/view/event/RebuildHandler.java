package com.ixvovik.easycost.editor.view.event;

import com.ixvovik.easycost.editor.view.base.Rebuildable;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

/**
 * 树模型有变化（节点增删改或结构变化）时重建导航器。
 */
public class RebuildHandler implements TreeModelListener {

	private final Rebuildable rebuildable;

	public RebuildHandler(Rebuildable rebuildable) {
		this.rebuildable = rebuildable;
	}

	public void treeNodesChanged(TreeModelEvent e) {
		rebuildable.rebuild();
	}

	public void treeNodesInserted(TreeModelEvent e) {
		rebuildable.rebuild();
	}

	public void treeNodesRemoved(TreeModelEvent e) {
		rebuildable.rebuild();
	}

	public void treeStructureChanged(TreeModelEvent e) {
		rebuildable.rebuild();
	}
}
