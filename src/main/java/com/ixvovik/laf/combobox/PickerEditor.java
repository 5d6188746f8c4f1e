/*
 * Declares a CellEditor that supplies a picker's editing component and typed value, and is bound
 * to a DropPicker.
 */
package com.ixvovik.laf.combobox;

import java.awt.Component;

import javax.swing.CellEditor;

public interface PickerEditor<T> extends CellEditor{
	
	public Component getEditorComponent();
	
	public T getCellEditorValue();

	public void configEditorComponent(T value);
	
	public void setDropPicker(DropPicker<T> editor);
}
