package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class CLTC_HaiN_03Model extends GLReportModel {

	protected double jc;
	protected double riskPrice1;
	protected double riskPrice2;
	protected double standardPrice;
	protected double unitPrice;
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

	public double getRiskPrice1() {
		return riskPrice1;
	}

	public void setRiskPrice1(double riskPrice1) {
		this.riskPrice1 = riskPrice1;
	}

	public double getRiskPrice2() {
		return riskPrice2;
	}

	public void setRiskPrice2(double riskPrice2) {
		this.riskPrice2 = riskPrice2;
	}

	public double getStandardPrice() {
		return standardPrice;
	}

	public void setStandardPrice(double standardPrice) {
		this.standardPrice = standardPrice;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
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
