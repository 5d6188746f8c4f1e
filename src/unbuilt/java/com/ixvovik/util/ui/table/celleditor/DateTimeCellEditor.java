/*
 * Date cell editor that edits through a DatePickerCbx. It reuses ChangeCheckCellEditor's old-value
 * tracking and listener checks, while its own delegate moves values in and out of the picker.
 */
package com.ixvovik.util.ui.table.celleditor;

import com.ixvovik.util.ui.cbx.DatePickerCbx;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.text.JTextComponent;

public class DateTimeCellEditor extends ChangeCheckCellEditor implements TableCellEditor {

	DatePickerCbx datePicker = new DatePickerCbx();
    public DateTimeCellEditor(){
        super();
        this.editorComponent = createContainer();
        // Editing starts only on a double click.
        clickCountToStart = 2;
        
        delegate = new DateTimeEditorDelegate(this);
        datePicker.addActionListener(delegate);
    }

    public boolean stopCellEditing() {
    	datePicker.hidePopup();
        return super.stopCellEditing();
    }

    public void cancelCellEditing() {
    	datePicker.hidePopup();
        super.cancelCellEditing();
    }

    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column) {
        super.getTableCellEditorComponent(table, value, isSelected, row, column);
        // The super call records the old value and loads the picker through the delegate; the
        // picker, not the container, is returned.
        return datePicker;
    }

	protected JTextComponent getTextComponent() {
		return datePicker.getTextComponent();
	}
}
