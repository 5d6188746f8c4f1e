package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class CLTC_04_1Model extends GLReportModel {

	protected double count;
	protected String name;
	protected String period;
	protected String sysCode;
	protected double tcFee;
	protected double tzzb;
	protected String unit;

	public double getCount() {
		return count;
	}

	public void setCount(double count) {
		this.count = count;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public double getTcFee() {
		return tcFee;
	}

	public void setTcFee(double tcFee) {
		this.tcFee = tcFee;
	}

	public double getTzzb() {
		return tzzb;
	}

	public void setTzzb(double tzzb) {
		this.tzzb = tzzb;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}
}
