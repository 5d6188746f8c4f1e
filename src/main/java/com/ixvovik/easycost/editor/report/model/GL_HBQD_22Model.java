package com.ixvovik.easycost.editor.report.model;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 GL_HBQD_22Calculator 填充。
 */
public class GL_HBQD_22Model extends ReportModel {

	private String name;
	private String syscode;
	private String unit;
	private double gcl;
	private double unitPrice;
	private double totalPrice;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSyscode() {
		return syscode;
	}

	public void setSyscode(String syscode) {
		this.syscode = syscode;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}
}
