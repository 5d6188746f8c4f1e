/*
 * Adds one code string to GL_GY16Model rows; the setter writes it through this because the
 * parameter shadows the field.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GY16GDModel extends GL_GY16Model{

	protected String QDZMCode;

	public String getQDZMCode() {
		return QDZMCode;
	}

	public void setQDZMCode(String QDZMCode) {
		this.QDZMCode = QDZMCode;
	}
	
}
