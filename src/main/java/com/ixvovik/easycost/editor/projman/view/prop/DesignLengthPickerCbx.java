/*
 * Wraps a DropPicker<String> whose drop-down editor is a DesignLengthPickerEditor, so a chainage
 * range is picked in a popup panel. Read-only state, the current value and action listeners go
 * straight to the picker; the computed length and editor setup go to the editor.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.laf.combobox.DropPicker;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

import org.apache.commons.lang.ObjectUtils;

public class DesignLengthPickerCbx extends JComponent {
	private DropPicker<String> cbx;
	private DesignLengthPickerEditor lengthPickerEditor;
	/**
	 * Creates new DesignLengthPickerCbx
	 */
	public DesignLengthPickerCbx() {
		initComponents();
	}

	private void initComponents() {

		setLayout(new BorderLayout());
		cbx = new DropPicker<String>();
		cbx.setEditor(lengthPickerEditor = new DesignLengthPickerEditor());
		
		add(cbx, BorderLayout.CENTER);
		
	}

	public synchronized void addActionListener(ActionListener l) {
		cbx.addActionListener(l);
	}

	public boolean isEditable() {
		return cbx.isEditable();
	}

	public void setReadOnly(boolean b) {
		cbx.setEditable(!b);
	}

	public Object getPreValue() {
		return cbx.getCurValue();
	}

	public void setPreValue(Object preValue) {
		// A null value is stored as an empty string through ObjectUtils.toString.
		cbx.setCurValue(ObjectUtils.toString(preValue));
	}

	public Object getDesignLength() {
		return lengthPickerEditor.getDesignLength();
	}

	public void configEditorComponent(String value) {
		lengthPickerEditor.configEditorComponent(value);
	}
}
