package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 报表目录的一行：打印序号（目录行为空）、报表名称与报表编号（GL_CatalogBuilder 按此顺序传入）。
 */
public class GL_CatalogModel extends GLReportModel {

	protected String sortID;
	protected String ZMNo;
	protected String name;

	public GL_CatalogModel(String sortID, String name, String ZMNo) {
		this.sortID = sortID;
		this.ZMNo = ZMNo;
		this.name = name;
	}

	public String getSortID() {
		return sortID;
	}

	public void setSortID(String sortID) {
		this.sortID = sortID;
	}

	public String getZMNo() {
		return ZMNo;
	}

	public void setZMNo(String ZMNo) {
		this.ZMNo = ZMNo;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
