/*
 * A Runnable that selects a list of BaseTreeNode entries in the tree table. For each node it
 * builds a TreePath, expands it, adds it to the tree selection and records its row. Those rows are
 * then added to the table's selection, and the view scrolls to the first node's row.
 */
package com.ixvovik.easycost.base.view.treetable;

import com.ixvovik.easycost.base.tree.BaseTreeNode;

import java.util.Iterator;
import java.util.List;

import javax.swing.tree.TreePath;

class SelectPathsRunnable implements Runnable {
	final CommonTreeTableUtil util;
	List paths = null;

	SelectPathsRunnable(CommonTreeTableUtil util, List paths) {
		this.util = util;
		this.paths = paths;

	}

	public void run() {
		// A null or empty list returns before clearSelection, so the current selection stays
		// untouched.
		if ((paths == null) || (paths.size() == 0))
			return;

		util.table.clearSelection();
		int[] indexes = new int[paths.size()];
		int index = 0;

		for (Iterator iterator = paths.iterator(); iterator.hasNext();) {
			BaseTreeNode path = (BaseTreeNode) iterator.next();
			TreePath selections = new TreePath(path.getPath());

			util.tree.expandPath(selections);
			util.tree.addSelectionPath(selections);
			indexes[index++] = util.tree.getRowForPath(selections);
		}

		// minRow is the first list entry's row, not the smallest one; rows [7, 3] scroll to row 7.
		int minRow = -1;

		if (indexes.length > 0)
			minRow = indexes[0];
		for (int i = 0; i < indexes.length; i++) {
			int selectRow = indexes[i];

			util.table.addRowSelectionInterval(selectRow, selectRow);
		}
		util.table.scrollRectToVisibleBy(minRow);
	}
}
