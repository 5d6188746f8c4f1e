/*
 * Edits a design-length cell through a DesignLengthPickerCbx. The delegate maps the editor's value
 * get and set onto the picker's stored previous value, and picker actions reach the delegate,
 * which ends the edit. Editing starts on a double click.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class DesignLengthCellEditor extends ChangeCheckCellEditor implements TableCellEditor{

	private final DesignLengthPickerCbx designPicker = new DesignLengthPickerCbx();

	public DesignLengthCellEditor(String value) {
		this.editorComponent = createContainer();
		this.clickCountToStart = 2;
		// The value committed on stop is whatever the picker holds as its previous value, not text
		// typed into the editor.
		this.delegate = new DefaultCellEditor.EditorDelegate(){
			@Override
			public void setValue(Object value) {
				designPicker.setPreValue(value);
			}
			@Override
			public Object getCellEditorValue() {
				return designPicker.getPreValue();
			}
		};
		designPicker.configEditorComponent(value);
		// EditorDelegate.actionPerformed stops editing, so a choice in the picker commits the
		// cell.
		designPicker.addActionListener(this.delegate);
	}

	public Object getDesignLength(){
		return designPicker.getDesignLength();
	}

	/**
	 * 返回设计长度选择框，并同步编辑前的值
	 */
	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		// The superclass runs first; its preValue is then copied into the picker, and the picker
		// itself is returned as the editing component.
		super.getTableCellEditorComponent(table, value, isSelected, row, column);
		if(designPicker!=null){
			designPicker.setPreValue(preValue);
		}
		return designPicker;
	}
}
