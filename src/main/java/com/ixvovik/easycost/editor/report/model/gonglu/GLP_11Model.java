package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GLP_11Model extends GLP_10Model {

	protected String audit;
	protected String auditDate;
	protected String auditExplain;
	protected String auditExplainInfo;
	protected String auditUnit;
	protected String convertBsid;
	protected String formular;
	protected String no;

	public String getAudit() {
		return audit;
	}

	public void setAudit(String audit) {
		this.audit = audit;
	}

	public String getAuditDate() {
		return auditDate;
	}

	public void setAuditDate(String auditDate) {
		this.auditDate = auditDate;
	}

	public String getAuditExplain() {
		return auditExplain;
	}

	public void setAuditExplain(String auditExplain) {
		this.auditExplain = auditExplain;
	}

	public String getAuditExplainInfo() {
		return auditExplainInfo;
	}

	public void setAuditExplainInfo(String auditExplainInfo) {
		this.auditExplainInfo = auditExplainInfo;
	}

	public String getAuditUnit() {
		return auditUnit;
	}

	public void setAuditUnit(String auditUnit) {
		this.auditUnit = auditUnit;
	}

	public String getConvertBsid() {
		return convertBsid;
	}

	public void setConvertBsid(String convertBsid) {
		this.convertBsid = convertBsid;
	}

	public String getFormular() {
		return formular;
	}

	public void setFormular(String formular) {
		this.formular = formular;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}
}
