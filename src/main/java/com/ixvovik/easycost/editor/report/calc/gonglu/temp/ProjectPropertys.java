/*
 * Holds the header values a report prints for a project and its budget: names, codes, places, the
 * people who edited, reviewed, led and approved the work with their dates, and free-text notes.
 * Every value is a string stored exactly as set, with no validation, conversion or defaulting, so
 * an unset field's plain getter returns null. Most members are accessor pairs over one field each.
 * A few getters build display text instead: getName joins the project and budget names,
 * getGlBudgetName and getGlProjectName put a fixed label in front of one name, and getEditScope
 * adds its own label and copes with a missing scope.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

public class ProjectPropertys {
	private String mainProjectName;//主项名称
	private String projectNo; //projectNo 项目编号
	private String projectName; //projectName 预算对应项目名称
	private String tempProjectName;//暂存值
	private String budgetName;  //budgetName 分期预算名称

	private String projType;

	private String consPlace;// consPlace 施工所在省、自治区、直辖市

	private String unitType; //unitType 编制单位资质
	private String area; //area 工程所在区域
	private String projectPlace; // projectPlace  建设地点
	private String projType1; //projType1项目分类
	private String editor; // editor 编制人
	private String editUnit; //editUnit 编制单位
	private String editDate; // editDate 编制时间(英文日期)
	private String chineseEditDate; // chineseEditDate 编制时间（中文名称的日期）
	private String auditor; //auditor 审核
	private String editAndAudit; //editAndAudit 编制及审核人
	private String bzType2; //工程造价类别
	private String auditNo;     // 主项编号
	private String remark;      // 工程备注
	private String reportName;  // 工程项目名称
	private String editScope;   // 编制范围
	private String constructType;   // 经济评价类型

	private String projectLeader; //项目负责人
	private String projectLeaderUnit; //项目负责人所属单位
	private String projectLeaderDate; //项目负责人完成日期
	private String audit; //批准人
	private String auditDate; //批准日期
	private String director; //单位负责人
	private String directorDate; //单位负责人完成日期

	

	/**
	 * Each plain getter below returns its field unchanged and each setter overwrites it with no
	 * checks, so null and empty strings pass straight through to the report.
	 */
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
	public String getDirector() {
		return director;
	}
	public void setDirector(String director) {
		this.director = director;
	}
	public String getDirectorDate() {
		return directorDate;
	}
	public void setDirectorDate(String directorDate) {
		this.directorDate = directorDate;
	}
	public String getProjectLeader() {
		return projectLeader;
	}
	public void setProjectLeader(String projectLeader) {
		this.projectLeader = projectLeader;
	}
	public String getProjectLeaderDate() {
		return projectLeaderDate;
	}
	public void setProjectLeaderDate(String projectLeaderDate) {
		this.projectLeaderDate = projectLeaderDate;
	}
	public String getProjectLeaderUnit() {
		return projectLeaderUnit;
	}
	public void setProjectLeaderUnit(String projectLeaderUnit) {
		this.projectLeaderUnit = projectLeaderUnit;
	}
	
	public String getConstructType() {
		return constructType;
	}
	public void setConstructType(String constructType) {
		this.constructType = constructType;
	}
	public String getArea() {
		return area;
	}
	public String getAuditor() {
		return auditor;
	}
	public String getConsPlace() {
		return consPlace;
	}
	public String getEditDate() {
		return editDate;
	}
	public String getEditor() {
		return editor;
	}
	public String getEditUnit() {
		return editUnit;
	}
	/**
	 * Concatenates the two names through their getters with '>' between them, e.g. project "Road
	 * A" and budget "Phase 1" give "Road A>Phase 1"; since this is string concatenation, an unset
	 * name appears as the text "null" instead of throwing.
	 */
	public String getName() {
		return getProjectName()+">"+getBudgetName();
	}
	public String getProjectPlace() {
		return projectPlace;
	}
	public String getProjType() {
		return projType;
	}
	public String getUnitType() {
		return unitType;
	}
	public void setUnitType(String unitType) {
		this.unitType = unitType;
	}
	public void setProjType(String projType) {
		this.projType = projType;
	}
	public void setProjectPlace(String projectPlace) {
		this.projectPlace = projectPlace;
	}

	public void setEditUnit(String editUnit) {
		this.editUnit = editUnit;
	}
	public void setEditor(String editor) {
		this.editor = editor;
	}
	public void setEditDate(String editDate) {
		this.editDate = editDate;
	}
	public void setConsPlace(String consPlace) {
		this.consPlace = consPlace;
	}
	public void setAuditor(String auditor) {
		this.auditor = auditor;
	}	
	public void setArea(String area) {
		this.area = area;
	}
	/**
	 * budgetName also feeds getName and getGlBudgetName, so setting it changes both derived
	 * labels.
	 */
	public String getBudgetName() {
		return budgetName;
	}
	public void setBudgetName(String budgetName) {
		this.budgetName = budgetName;
	}
	/**
	 * projectName also feeds getName and getGlProjectName.
	 */
	public String getProjectName() {
		return projectName;
	}
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	public String getEditAndAudit() {
		return editAndAudit;
	}
	public void setEditAndAudit(String editAndAudit) {
		this.editAndAudit = editAndAudit;
	}
	public String getProjectNo() {
		return projectNo;
	}
	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getReportName() {
		return reportName;
	}
	public void setReportName(String reportName) {
		this.reportName = reportName;
	}
	public String getBzType2() {
		return bzType2;
	}
	public void setBzType2(String bzType2) {
		this.bzType2 = bzType2;
	}
	public String getChineseEditDate() {
		return chineseEditDate;
	}
	public void setChineseEditDate(String chineseEditDate) {
		this.chineseEditDate = chineseEditDate;
	}
	/**
	 * Returns two spaces, a fixed label and then the budget name, e.g. budget "Phase 1" gives the
	 * label followed by "Phase 1"; a null budget name is appended as "null".
	 */
	public String getGlBudgetName(){
		return "  建设项目名称:"+getBudgetName();
	}
	/**
	 * Same layout as getGlBudgetName, with the project name after the label.
	 */
	public String getGlProjectName(){
		return "  建设项目名称:"+getProjectName();
	}
	public String getMainProjectName() {
		return mainProjectName;
	}
	public void setMainProjectName(String mainProjectName) {
		this.mainProjectName = mainProjectName;
	}
	public String getProjType1() {
		return projType1;
	}
	public void setProjType1(String projType1) {
		this.projType1 = projType1;
	}
	public String getTempProjectName() {
		return tempProjectName;
	}
	public void setTempProjectName(String tempProjectName) {
		this.tempProjectName = tempProjectName;
	}
	/**
	 * Never returns the raw field: the label is always returned and the scope is appended only
	 * when set, so an unset scope prints as the bare label rather than as "null".
	 */
	public String getEditScope() {
		if(editScope!=null)
			return "  编 制 范 围:"+editScope;
		return "  编 制 范 围:";
	}
	public void setEditScope(String editScope) {
		this.editScope = editScope;
	}
	public String getAuditNo() {
		return auditNo;
	}
	public void setAuditNo(String auditNo) {
		this.auditNo = auditNo;
	}
	
	
	
}
