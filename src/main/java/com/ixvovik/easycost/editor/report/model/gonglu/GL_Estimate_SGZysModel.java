package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_Estimate_SGZysModel extends GLReportModel {

	protected String name;
	protected double amount1;
	protected double amount2;
	protected String JCode;
	protected double jsjjzb07_01;
	protected double jsjjzb07_02;
	protected double jsjjzb15_01;
	protected double jsjjzb15_02;
	protected String MCode;
	protected double price1;
	protected double price2;
	protected String SCode;
	protected String unit;
	protected String XMCode;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getAmount1() {
		return amount1;
	}

	public void setAmount1(double amount1) {
		this.amount1 = amount1;
	}

	public double getAmount2() {
		return amount2;
	}

	public void setAmount2(double amount2) {
		this.amount2 = amount2;
	}

	public String getJCode() {
		return JCode;
	}

	public void setJCode(String JCode) {
		this.JCode = JCode;
	}

	public double getJsjjzb07_01() {
		return jsjjzb07_01;
	}

	public void setJsjjzb07_01(double jsjjzb07_01) {
		this.jsjjzb07_01 = jsjjzb07_01;
	}

	public double getJsjjzb07_02() {
		return jsjjzb07_02;
	}

	public void setJsjjzb07_02(double jsjjzb07_02) {
		this.jsjjzb07_02 = jsjjzb07_02;
	}

	public double getJsjjzb15_01() {
		return jsjjzb15_01;
	}

	public void setJsjjzb15_01(double jsjjzb15_01) {
		this.jsjjzb15_01 = jsjjzb15_01;
	}

	public double getJsjjzb15_02() {
		return jsjjzb15_02;
	}

	public void setJsjjzb15_02(double jsjjzb15_02) {
		this.jsjjzb15_02 = jsjjzb15_02;
	}

	public String getMCode() {
		return MCode;
	}

	public void setMCode(String MCode) {
		this.MCode = MCode;
	}

	public double getPrice1() {
		return price1;
	}

	public void setPrice1(double price1) {
		this.price1 = price1;
	}

	public double getPrice2() {
		return price2;
	}

	public void setPrice2(double price2) {
		this.price2 = price2;
	}

	public String getSCode() {
		return SCode;
	}

	public void setSCode(String SCode) {
		this.SCode = SCode;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getXMCode() {
		return XMCode;
	}

	public void setXMCode(String XMCode) {
		this.XMCode = XMCode;
	}
}
