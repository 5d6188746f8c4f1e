package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class CLTC_01Model extends GLReportModel {

	protected double[] bqjlgcls;
	protected double gcl;
	protected String groupId;
	protected String name;
	protected String[] periods;
	protected String sysCode;
	protected double[] tcFees;
	protected String unit;

	public double[] getBqjlgcls() {
		return bqjlgcls;
	}

	public void setBqjlgcls(double[] bqjlgcls) {
		this.bqjlgcls = bqjlgcls;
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

	public String[] getPeriods() {
		return periods;
	}

	public void setPeriods(String[] periods) {
		this.periods = periods;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public double[] getTcFees() {
		return tcFees;
	}

	public void setTcFees(double[] tcFees) {
		this.tcFees = tcFees;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}
}
