/*
 * Relays each list selection change of the WBS tree table to SelWBSProjDlg.treeTableSelChanged,
 * without filtering out events still marked as adjusting.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * 当前WBS结构树的选择发生改变.
 */
final class TreeTableSelectionListener implements ListSelectionListener {
	final SelWBSProjDlg dialog;

	TreeTableSelectionListener(final SelWBSProjDlg dialog) {
		this.dialog = dialog;
	}

	@Override
	public void valueChanged(ListSelectionEvent e) {
		this.dialog.treeTableSelChanged();
	}
}
