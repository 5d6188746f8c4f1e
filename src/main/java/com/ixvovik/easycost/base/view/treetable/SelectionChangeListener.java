/*
 * Bridges table selection back to the tree: every list-selection change makes the
 * SyncTreeSelectionModel rebuild its tree paths from the selected rows.
 */
package com.ixvovik.easycost.base.view.treetable;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class SelectionChangeListener implements ListSelectionListener {
	final SyncTreeSelectionModel selectionModel;

	SelectionChangeListener(SyncTreeSelectionModel selectionModel) {
		this.selectionModel = selectionModel;
	}

	public void valueChanged(ListSelectionEvent e) {
		selectionModel.syncSelectionFromRows();
	}
}
