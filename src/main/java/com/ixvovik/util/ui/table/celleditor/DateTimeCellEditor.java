/*
 * Date-time cell editor that edits through a DatePickerCbx. Its delegate passes the cell value's
 * text to the picker and reads back the picker's date, and an action from the picker stops editing
 * through the delegate.
 */
package com.ixvovik.util.ui.table.celleditor;

import com.ixvovik.util.ui.cbx.DatePickerCbx;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * 日期时间CellEditor
 */
public class DateTimeCellEditor extends ChangeCheckCellEditor implements TableCellEditor {
	// 编辑时使用
	private final DatePickerCbx datePicker = new DatePickerCbx();

	public DateTimeCellEditor() {
		this.editorComponent = createContainer();
		this.clickCountToStart = 2;
		this.delegate = new DefaultCellEditor.EditorDelegate() {
			public void setValue(Object value) {
				datePicker.setDate((value != null) ? value.toString() : "");
			}

			public Object getCellEditorValue() {
				return datePicker.getDate();
			}
		};
		datePicker.addActionListener(delegate);
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		// The parent records the old value and the cell and loads the value through the delegate;
		// the picker itself is returned as the editor, not the scroll pane.
		super.getTableCellEditorComponent(table, value, isSelected, row, column);
		return datePicker;
	}
}
