/*
 * Relays every tree-model change to the adapter as a delayed full table-data refresh: nodes
 * changed, inserted or removed, or structure changed. The event's paths and indices are never
 * mapped to specific rows. Unlike expansion events, which refresh immediately, model edits go
 * through the adapter's delayed path.
 */
package com.ixvovik.easycost.base.view.treetable;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

final class ModelChangeListener implements TreeModelListener {
	final TreeTableModelAdapter adapter;

	ModelChangeListener(TreeTableModelAdapter adapter) {
		this.adapter = adapter;
	}

	public void treeNodesChanged(TreeModelEvent event) {
		adapter.delayedFireTableDataChanged();
	}

	public void treeNodesInserted(TreeModelEvent event) {
		adapter.delayedFireTableDataChanged();
	}

	public void treeNodesRemoved(TreeModelEvent event) {
		adapter.delayedFireTableDataChanged();
	}

	public void treeStructureChanged(TreeModelEvent event) {
		adapter.delayedFireTableDataChanged();
	}
}
