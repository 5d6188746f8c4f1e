package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_CalcCpfByRcjModel extends GLReportModel {

	protected double totalGcl;
	protected double cjnhl;
	protected double cpfl;
	protected String cpfzb;
	protected String guige;
	protected String name;
	protected String nhzb;
	protected String note;
	protected String sysCode;
	protected String unit;

	public double getTotalGcl() {
		return totalGcl;
	}

	public void setTotalGcl(double totalGcl) {
		this.totalGcl = totalGcl;
	}

	public double getCjnhl() {
		return cjnhl;
	}

	public void setCjnhl(double cjnhl) {
		this.cjnhl = cjnhl;
	}

	public double getCpfl() {
		return cpfl;
	}

	public void setCpfl(double cpfl) {
		this.cpfl = cpfl;
	}

	public String getCpfzb() {
		return cpfzb;
	}

	public void setCpfzb(String cpfzb) {
		this.cpfzb = cpfzb;
	}

	public String getGuige() {
		return guige;
	}

	public void setGuige(String guige) {
		this.guige = guige;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNhzb() {
		return nhzb;
	}

	public void setNhzb(String nhzb) {
		this.nhzb = nhzb;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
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
