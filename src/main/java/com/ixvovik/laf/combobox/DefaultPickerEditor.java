/*
 * Fallback picker editor: a ten-column text field shows the current value as text, and its text is
 * the edited value. getInstance returns one shared instance, used by every DropPicker that has no
 * editor of its own, so those pickers share one text field and one listener list.
 */
package com.ixvovik.laf.combobox;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTextField;

import org.apache.commons.lang.ObjectUtils;

public final class DefaultPickerEditor extends AbstractCellEditor implements PickerEditor {

	private static PickerEditor editor;
	
	private final JTextField textField = new JTextField(10);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixvovik.laf.combobox.PickerEditor#getEditorComponent()
	 */
	public Component getEditorComponent() {
		return textField;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.CellEditor#getCellEditorValue()
	 */
	public Object getCellEditorValue() {
		return textField.getText();
	}
	
	public static PickerEditor getInstance() {
		if ( editor == null ) {
			// Created on the first call; every later call returns the same object.
			editor = new DefaultPickerEditor();
		}
		return editor;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixvovik.laf.combobox.PickerEditor#configEditorComponent(java.lang.Object)
	 */
	public void configEditorComponent(Object t) {
		// commons-lang ObjectUtils.toString turns null into an empty string.
		textField.setText(ObjectUtils.toString(t));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixvovik.laf.combobox.PickerEditor#setDropPicker(com.ixvovik.laf.combobox.DropPicker)
	 */
	public void setDropPicker(DropPicker dropPcker) {}

}
