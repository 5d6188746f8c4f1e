/*
 * Button listener that calls onCancel on the query text field it was built with, once for each
 * action event it receives.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ReplaceCancelListener implements ActionListener {
	final QueryTextField owner;

	ReplaceCancelListener(QueryTextField queryField) {
		owner = queryField;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		owner.onCancel();
	}
}
