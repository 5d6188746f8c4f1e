/*
 * Row of the highway material-usage table; it adds a string-valued other-fee column to the
 * inherited material fields.
 */
package com.ixvovik.easycost.editor.report.model;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MaterialModel;

/**
 * 公路表格 - 材料使用
 */
public class GL_GY09_CLSYModel extends GL_MaterialModel {
	protected String qtfee;
	public String getQtfee() {
		return qtfee;
	}
	public void setQtfee(String qtfee) {
		this.qtfee = qtfee;
	}
}
