package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 审计说明表的一行：序号、审计对象、审计部位与审计说明（标题行只有审计对象）。
 */
public class GL_GY13Model extends GLReportModel {

	protected String sn;
	protected String auditObject;
	protected String location;
	protected String auditInfo;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getAuditObject() {
		return auditObject;
	}

	public void setAuditObject(String auditObject) {
		this.auditObject = auditObject;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getAuditInfo() {
		return auditInfo;
	}

	public void setAuditInfo(String auditInfo) {
		this.auditInfo = auditInfo;
	}
}
