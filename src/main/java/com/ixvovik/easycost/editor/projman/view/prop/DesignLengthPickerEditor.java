/*
 * Adapts one DesignLengthPanel to the PickerEditor interface: the panel is the drop-down
 * component, its range string is the editor value, and a panel notification from OK or Cancel
 * stops cell editing. configEditorComponent loads a string into the panel. setDropPicker passes
 * the picker to both sign combos.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.laf.combobox.DropPicker;
import com.ixvovik.laf.combobox.PickerEditor;

import java.awt.Component;

import javax.swing.AbstractCellEditor;

/**
 * <p>
 * <b>用于选择设计长度的编辑器</b>
 * </p>
 */
public class DesignLengthPickerEditor extends AbstractCellEditor implements PickerEditor<String> {
	private final DesignLengthPanel designLengthPanel;

	public DesignLengthPickerEditor() {
		designLengthPanel = new DesignLengthPanel();
		designLengthPanel.addDesignPickerListener(new DesignLengthPanel.DesignLengthListener() {
			public void designLengthSelected(String date) {
				stopCellEditing();
			}
		});
	}

	public String getCellEditorValue() {
		return designLengthPanel.getDesignLengthStr();
	}

	public Component getEditorComponent() {
		return designLengthPanel;
	}

	public void configEditorComponent(String t){
		designLengthPanel.setDesignLengthStr(t);
	}

	public void setDropPicker(DropPicker<String> dropPcker) {
		designLengthPanel.getYsfu1().setDropPicker(dropPcker);
		designLengthPanel.getYsfu2().setDropPicker(dropPcker);
	}

	public Object getDesignLength() {
		return designLengthPanel.getDesignLengthDoub();
	}
}
