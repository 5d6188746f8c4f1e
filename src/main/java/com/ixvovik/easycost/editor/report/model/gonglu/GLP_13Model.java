package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GLP_13Model extends GLReportModel {

	protected String name;
	protected String rpName;
	protected double scPrice;
	protected double spend;
	protected double sumScPrice;
	protected String sysCode;
	protected String unit;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRpName() {
		return rpName;
	}

	public void setRpName(String rpName) {
		this.rpName = rpName;
	}

	public double getScPrice() {
		return scPrice;
	}

	public void setScPrice(double scPrice) {
		this.scPrice = scPrice;
	}

	public double getSpend() {
		return spend;
	}

	public void setSpend(double spend) {
		this.spend = spend;
	}

	public double getSumScPrice() {
		return sumScPrice;
	}

	public void setSumScPrice(double sumScPrice) {
		this.sumScPrice = sumScPrice;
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
