package com.ixvovik.easycost.editor.view.event;

import com.ixvovik.easycost.editor.view.base.Rebuildable;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

/**
 * 树模型有变化（节点增删改或结构变化）时重建导航器。
 */
public class RebuildHandler implements TreeModelListener {

	private final Rebuildable rebuildable;

	/** 批量变化期间暂停重建 */
	private boolean stopRebuild;

	public RebuildHandler(Rebuildable rebuildable) {
		this.rebuildable = rebuildable;
	}

	public void setStopRebuild(boolean stopRebuild) {
		this.stopRebuild = stopRebuild;
	}

	public void treeNodesChanged(TreeModelEvent e) {
		rebuild();
	}

	public void treeNodesInserted(TreeModelEvent e) {
		rebuild();
	}

	public void treeNodesRemoved(TreeModelEvent e) {
		rebuild();
	}

	public void treeStructureChanged(TreeModelEvent e) {
		rebuild();
	}

	private void rebuild() {
		if (!stopRebuild) {
			rebuildable.rebuild();
		}
	}
}
