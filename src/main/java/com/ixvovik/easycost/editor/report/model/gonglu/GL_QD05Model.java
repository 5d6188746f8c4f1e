package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_QD05Model extends GLReportModel {

	protected double amount;
	protected double gcl;
	protected String groupId;
	protected String name;
	protected String rcjName;
	protected String rcjUnit;
	protected double spend;
	protected double sumAmount;
	protected String sysCode;
	protected String unit;

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRcjName() {
		return rcjName;
	}

	public void setRcjName(String rcjName) {
		this.rcjName = rcjName;
	}

	public String getRcjUnit() {
		return rcjUnit;
	}

	public void setRcjUnit(String rcjUnit) {
		this.rcjUnit = rcjUnit;
	}

	public double getSpend() {
		return spend;
	}

	public void setSpend(double spend) {
		this.spend = spend;
	}

	public double getSumAmount() {
		return sumAmount;
	}

	public void setSumAmount(double sumAmount) {
		this.sumAmount = sumAmount;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}
}
