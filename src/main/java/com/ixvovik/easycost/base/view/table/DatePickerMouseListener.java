/*
 * Opens a date picker when the editor's button is clicked and writes the chosen date text back
 * into the editor's text field, working directly on the editor's picker, txtDate and paneDate
 * fields.
 */
package com.ixvovik.easycost.base.view.table;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.DatePicker;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class DatePickerMouseListener extends MouseAdapter {
	final DateTimeTableCellEditor editor;

	DatePickerMouseListener(DateTimeTableCellEditor editor) {
		this.editor = editor;
	}

	public void mouseClicked(MouseEvent e) {
		// the picker is created once and shown again on later clicks
		if (editor.picker == null) {
			editor.picker = new DatePicker(TooneUIManager
					.getParentFrame(editor.paneDate), null, editor.txtDate
					.getText());
		} else {
			editor.picker.setVisible(true);
		}
		// A non-blank result replaces the text; a blank one clears it only when isSelected() is
		// true, otherwise the text stays as it was.
		if (!StringUtil.isNullOrTrim((String) editor.picker
				.getResult())) {
			editor.txtDate.setText((String) editor.picker
					.getResult());
		} else if (editor.picker.isSelected()) {
			editor.txtDate.setText("");
		}
	}
}
