/*
 * Swing action, labelled by its constructor name, that closes the sort dialog through cancelSort
 * without applying any sort settings.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dialog;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class CancelSortAction extends AbstractAction {
	final SortDialog dialog;

	CancelSortAction(SortDialog sortDialog, String name) {
		super(name);
		dialog = sortDialog;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		this.dialog.cancelSort();
	}
}
