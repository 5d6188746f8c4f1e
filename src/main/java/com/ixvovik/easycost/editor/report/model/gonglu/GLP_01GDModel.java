/*
 * Adds a code string and an integer kind to GLP_01Model rows; unset, they read null and 0.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GLP_01GDModel extends GLP_01Model {

	/** 分类编码 */
	protected String QDZMCode;
	/** 类别 */
	protected int zmKind;
	public int getZmKind() {
		return zmKind;
	}

	public void setZmKind(int zmKind) {
		this.zmKind = zmKind;
	}

	public String getQDZMCode() {
		return QDZMCode;
	}

	/**
	 * The parameter name differs from the field only in letter case, so the assignment reaches the
	 * field without a this prefix.
	 */
	public void setQDZMCode(String qDZMCode) {
		QDZMCode = qDZMCode;
	}

}
