package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GLP_09Model extends GLReportModel {

	protected String auditBudgetPrice;
	protected String auditExplain1;
	protected String auditExplain2;
	protected String auditResult;
	protected String auditors;
	protected String budgetPrice;
	protected String budgetType;
	protected String buildUnitName;
	protected String editUnitName;
	protected String projectName;
	protected String projectNo;

	public String getAuditBudgetPrice() {
		return auditBudgetPrice;
	}

	public void setAuditBudgetPrice(String auditBudgetPrice) {
		this.auditBudgetPrice = auditBudgetPrice;
	}

	public String getAuditExplain1() {
		return auditExplain1;
	}

	public void setAuditExplain1(String auditExplain1) {
		this.auditExplain1 = auditExplain1;
	}

	public String getAuditExplain2() {
		return auditExplain2;
	}

	public void setAuditExplain2(String auditExplain2) {
		this.auditExplain2 = auditExplain2;
	}

	public String getAuditResult() {
		return auditResult;
	}

	public void setAuditResult(String auditResult) {
		this.auditResult = auditResult;
	}

	public String getAuditors() {
		return auditors;
	}

	public void setAuditors(String auditors) {
		this.auditors = auditors;
	}

	public String getBudgetPrice() {
		return budgetPrice;
	}

	public void setBudgetPrice(String budgetPrice) {
		this.budgetPrice = budgetPrice;
	}

	public String getBudgetType() {
		return budgetType;
	}

	public void setBudgetType(String budgetType) {
		this.budgetType = budgetType;
	}

	public String getBuildUnitName() {
		return buildUnitName;
	}

	public void setBuildUnitName(String buildUnitName) {
		this.buildUnitName = buildUnitName;
	}

	public String getEditUnitName() {
		return editUnitName;
	}

	public void setEditUnitName(String editUnitName) {
		this.editUnitName = editUnitName;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getProjectNo() {
		return projectNo;
	}

	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}
}
