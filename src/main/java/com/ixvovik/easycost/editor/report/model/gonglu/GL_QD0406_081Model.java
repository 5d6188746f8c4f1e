/*
 * Extends GL_UnitPrice4Model by storing gh_content in its own protected field, which the
 * overriding getter and setter read and write.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;

/**
 * 单项工程招标控制价汇总表
 */
public class GL_QD0406_081Model extends GL_UnitPrice4Model {
	protected String gh_content;

	@Override
	public String getGh_content() {
		return gh_content;
	}

	@Override
	public void setGh_content(String gh_content) {
		this.gh_content = gh_content;
	}


}
