/*
 * A tree selection model that keeps its tree paths in step with its own list selection model. A
 * listener added in the constructor rebuilds the paths from the selected rows whenever the list
 * selection changes. The updating flag keeps that rebuild and resetRowSelection from re-entering
 * each other, since each writes to the other side.
 */
package com.ixvovik.easycost.base.view.treetable;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

class SyncTreeSelectionModel extends DefaultTreeSelectionModel {
	final CommonTreeTable commonTable;
	protected boolean updating;

	public SyncTreeSelectionModel(CommonTreeTable commonTable) {
		this.commonTable = commonTable;

		// Registered at construction, so syncing is active for the model's whole life.
		getListSelectionModel().addListSelectionListener(
				createSelectionListener());
	}

	ListSelectionModel getListSelectionModel() {
		return listSelectionModel;
	}

	public void resetRowSelection() {
		// Skipped during a row sync, because the superclass reset rewrites the list selection from
		// the paths and would fire the listener again.
		if (!updating) {
			updating = true;
			try {
				super.resetRowSelection();
			} finally {
				updating = false;
			}
		}
	}

	protected ListSelectionListener createSelectionListener() {
		return new SelectionChangeListener(this);
	}

	protected void syncSelectionFromRows() {
		if (!updating) {
			updating = true;
			try {
				// Only the span from min to max is scanned, and each index is tested, so gaps are
				// skipped; with rows 2 and 5 selected, rows 2 to 5 are visited and paths are added
				// for 2 and 5.
				int iMin = listSelectionModel.getMinSelectionIndex();
				int iMax = listSelectionModel.getMaxSelectionIndex();

				clearSelection();
				// Either bound being -1 means no row is selected, leaving the tree selection
				// empty.
				if (iMin != -1 && iMax != -1) {
					for (int row = iMin; row <= iMax; row++) {
						if (listSelectionModel.isSelectedIndex(row)) {
							TreePath path = commonTable.tree.getPathForRow(row);

							// getPathForRow gives null for rows the tree doesn't have, and those
							// are skipped.
							if (path != null) {
								addSelectionPath(path);
							}
						}
					}
				}
			} finally {
				updating = false;
			}
		}
	}
}
