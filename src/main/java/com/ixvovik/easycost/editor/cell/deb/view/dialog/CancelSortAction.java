package com.ixvovik.easycost.editor.cell.deb.view.dialog;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Closes the sort dialog without sorting or changing the target.
 */
final class CancelSortAction extends AbstractAction {
	final SortDialog dialog;

	CancelSortAction(SortDialog sortdialog, String s) {
		super(s);
		dialog = sortdialog;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		this.dialog.cancelSort();
	}
}
