package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_JG02Model extends GLReportModel {

	protected String gcl;
	protected String jsjjzb;

	public String getGcl() {
		return gcl;
	}

	public void setGcl(String gcl) {
		this.gcl = gcl;
	}

	public String getJsjjzb() {
		return jsjjzb;
	}

	public void setJsjjzb(String jsjjzb) {
		this.jsjjzb = jsjjzb;
	}
}
