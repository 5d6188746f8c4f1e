/*
 * Edits a table cell through a read-only text field with a "..." button on its right. Clicking the
 * button runs DatePickerMouseListener, which fills the field, and the trimmed field text becomes
 * the cell value. One picker instance is kept and reused for every cell this editor edits.
 */
package com.ixvovik.easycost.base.view.table;

import com.ixvovik.util.ui.component.DatePicker;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class DateTimeTableCellEditor extends AbstractCellEditor implements
		TableCellEditor {
	protected BaseText txtDate;

	protected JButton btnDate;

	JPanel paneDate = new JPanel();

	protected DatePicker picker = null;

	public DateTimeTableCellEditor() {
		this.txtDate = new BaseText();
		this.btnDate = new JButton("...");
		// Read-only, so the field changes only through the picker.
		txtDate.setEditable(false);

		paneDate.setLayout(new BorderLayout());
		txtDate.setSize(30, 10);

		txtDate.setMargin(new Insets(0, 0, 0, 0));

		paneDate.add(txtDate, BorderLayout.CENTER);

		btnDate.setPreferredSize(new Dimension(10, 10));
		paneDate.add(btnDate, BorderLayout.EAST);
		btnDate.addMouseListener(new DatePickerMouseListener(this));
	}

	public Object getCellEditorValue() {
		return txtDate.getText().trim();
	}

	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		// Cell values must be Strings; any other type fails this cast.
		txtDate.setText((String) value);
		return paneDate;
	}
}
