package com.ixvovik.easycost.editor.report.model.estimate;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 GL_Estimate01_ZysCalculator、GL_Estimate_ZysCalculator 填充。
 */
public class GL_Estimate_ZysModel extends ReportModel {

	private String name;
	private String unit;
	private double amount1;
	private double price1;
	private double value1;
	private double amount2;
	private double price2;
	private double value2;
	private String SCode;
	private String MCode;
	private String JCode;
	private String XMCode;
	private double zjlGcl;
	private double zjlJe;
	/** 增减工程量、增减金额：对比文件减基准文件 */
	private double zjGcl;
	private double zjJe;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getAmount1() {
		return amount1;
	}

	public void setAmount1(double amount1) {
		this.amount1 = amount1;
	}

	public double getPrice1() {
		return price1;
	}

	public void setPrice1(double price1) {
		this.price1 = price1;
	}

	public double getValue1() {
		return value1;
	}

	public void setValue1(double value1) {
		this.value1 = value1;
	}

	public double getAmount2() {
		return amount2;
	}

	public void setAmount2(double amount2) {
		this.amount2 = amount2;
	}

	public double getPrice2() {
		return price2;
	}

	public void setPrice2(double price2) {
		this.price2 = price2;
	}

	public double getValue2() {
		return value2;
	}

	public void setValue2(double value2) {
		this.value2 = value2;
	}

	public String getSCode() {
		return SCode;
	}

	public void setSCode(String SCode) {
		this.SCode = SCode;
	}

	public String getMCode() {
		return MCode;
	}

	public void setMCode(String MCode) {
		this.MCode = MCode;
	}

	public String getJCode() {
		return JCode;
	}

	public void setJCode(String JCode) {
		this.JCode = JCode;
	}

	public String getXMCode() {
		return XMCode;
	}

	public void setXMCode(String XMCode) {
		this.XMCode = XMCode;
	}

	public double getZjlGcl() {
		return zjlGcl;
	}

	public void setZjlGcl(double zjlGcl) {
		this.zjlGcl = zjlGcl;
	}

	public double getZjlJe() {
		return zjlJe;
	}

	public void setZjlJe(double zjlJe) {
		this.zjlJe = zjlJe;
	}

	public double getZjGcl() {
		return zjGcl;
	}

	public void setZjGcl(double zjGcl) {
		this.zjGcl = zjGcl;
	}

	public double getZjJe() {
		return zjJe;
	}

	public void setZjJe(double zjJe) {
		this.zjJe = zjJe;
	}
}
