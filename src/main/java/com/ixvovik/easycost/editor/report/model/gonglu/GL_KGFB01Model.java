/*
 * Adds one XMJ string, with its getter and setter, to the fields inherited from
 * GL_OriginalDataModel.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OriginalDataModel;

/**
 * 空格打印 分部分项数量汇总表（企业
 */
public class GL_KGFB01Model extends GL_OriginalDataModel {
	protected String XMJ;

	public String getXMJ() {
		return XMJ;
	}

	public void setXMJ(String xMJ) {
		XMJ = xMJ;
	}
}
