/*
 * Selects all of the query editor field's text whenever it gains focus, so typing after entering
 * the cell replaces the old value.
 */
package com.ixvovik.easycost.base.view.treetable;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class QuerySelectAllFocusListener extends FocusAdapter {
	final QueryDialogCellEditor editor;

	QuerySelectAllFocusListener(QueryDialogCellEditor editor) {
		this.editor = editor;
	}

	public void focusGained(FocusEvent e) {
		editor.innerComp.selectAll();
	}
}
