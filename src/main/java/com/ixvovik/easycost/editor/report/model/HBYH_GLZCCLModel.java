package com.ixvovik.easycost.editor.report.model;

import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfoHeader;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 GL_HBYH3_16Calculator 填充。
 */
public class HBYH_GLZCCLModel extends ReportModel {

	private String type;
	private GLZCCLInfoHeader gh;
	private String groupId;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public GLZCCLInfoHeader getGh() {
		return gh;
	}

	public void setGh(GLZCCLInfoHeader gh) {
		this.gh = gh;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
}
