/*
 * Adds one code string to GL_GY0801_08Model rows; it is null until set.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GY0801_08GDModel extends GL_GY0801_08Model {

	protected String QDZMCode;

	public String getQDZMCode() {
		return QDZMCode;
	}

	public void setQDZMCode(String qDZMCode) {
		QDZMCode = qDZMCode;
	}

}
