/*
 * Cell editor wrapping a date picker panel for use in a DropPicker popup. Choosing a date on the
 * panel stops editing and cancelling it cancels editing; the edited value is the panel's date
 * string. Listeners registered on this editor, such as the one DropPicker adds, then update the
 * value and close the popup.
 */
package com.ixvovik.laf.combobox;

import com.ixvovik.util.ui.component.DatePickerPanel;

import java.awt.Component;

import javax.swing.AbstractCellEditor;

public class DataPickerEditor extends AbstractCellEditor implements PickerEditor<String> {
	
	private final DatePickerPanel datePickerPanel = new DatePickerPanel();
	
	public DataPickerEditor() {
		datePickerPanel.addDatePickerListener(new DatePickerPanel.DatePickerListener() {
			
			public void dateCancel() {
				cancelCellEditing();
			}
			
			
			public void dateSelected(String date) {
				// The date passed in is not used; getCellEditorValue reads it back from the panel.
				stopCellEditing();
			}
			
		});
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.CellEditor#getCellEditorValue()
	 */
	public String getCellEditorValue() {
		return datePickerPanel.getDate();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixvovik.laf.combobox.PickerEditor#getEditorComponent()
	 */
	public Component getEditorComponent() {
		return datePickerPanel;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixvovik.laf.combobox.PickerEditor#configEditorComponent(java.lang.Object)
	 */
	public void configEditorComponent(String t) {
		datePickerPanel.setDate(t);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixvovik.laf.combobox.PickerEditor#setDropPicker(com.ixvovik.laf.combobox.DropPicker)
	 */
	public void setDropPicker(DropPicker<String> dropPcker) {
		// Hands the owning picker to the panel's month part.
		datePickerPanel.getMonth().setDropPicker(dropPcker);
	}

}
