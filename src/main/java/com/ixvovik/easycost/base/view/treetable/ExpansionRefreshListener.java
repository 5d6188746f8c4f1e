/*
 * Keeps the table rows in step with tree expansion. Expanding or collapsing a node changes which
 * rows are visible, so both callbacks fire a full table-data change on the adapter at once.
 */
package com.ixvovik.easycost.base.view.treetable;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;

final class ExpansionRefreshListener implements TreeExpansionListener {
	final TreeTableModelAdapter adapter;

	ExpansionRefreshListener(TreeTableModelAdapter adapter) {
		this.adapter = adapter;
	}

	public void treeExpanded(TreeExpansionEvent event) {
		adapter.fireTableDataChanged();
	}

	public void treeCollapsed(TreeExpansionEvent event) {
		adapter.fireTableDataChanged();
	}
}
