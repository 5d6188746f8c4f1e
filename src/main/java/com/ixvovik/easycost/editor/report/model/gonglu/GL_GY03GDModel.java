/*
 * Adds a code and an integer kind to GL_FeeModel rows through private fields and direct accessors;
 * an unset code reads null and an unset kind reads 0.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

public class GL_GY03GDModel extends GL_FeeModel {
	private String zmCode;
	private int zmKind;
	public int getZmKind() {
		return zmKind;
	}

	public void setZmKind(int zmKind) {
		this.zmKind = zmKind;
	}

	public String getZmCode() {
		return zmCode;
	}

	public void setZmCode(String zmCode) {
		this.zmCode = zmCode;
	}

}
