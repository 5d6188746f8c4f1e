package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GLP_07_02_120201207Mdoel extends GLReportModel {

	protected String sysCode;
	protected int type;
	protected String name;
	protected double price;
	protected String unit;

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}
}
