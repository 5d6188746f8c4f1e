/*
 * Named boolean option for the checkbox combo box renderer: toString shows the name, and the flag
 * starts false until setBoolValue changes it.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.util.ui.cbx.TComboBoxCkxRenderer;

public class BoolObject implements TComboBoxCkxRenderer.IBoolean {

	private String name;
	private boolean value = false;
	
	public BoolObject(String name) {
		this.name = name;
	}
	
	@Override
	public String toString() {
		return name;
	}
	
	@Override
	public void setBoolValue(boolean b) {
		this.value = b;
	}
	
	@Override
	public boolean getBoolValue() {
		return value;
	}
}
