package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class CLTC_HaiN_04Model extends GLReportModel {

	protected double jc;
	protected double sumJc;
	protected double yl;
	protected String name;
	protected String no;
	protected String period;
	protected String sysCode;
	protected String unit;

	public double getJc() {
		return jc;
	}

	public void setJc(double jc) {
		this.jc = jc;
	}

	public double getSumJc() {
		return sumJc;
	}

	public void setSumJc(double sumJc) {
		this.sumJc = sumJc;
	}

	public double getYl() {
		return yl;
	}

	public void setYl(double yl) {
		this.yl = yl;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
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
