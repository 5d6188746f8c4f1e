package com.ixvovik.easycost.editor.report.model;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 SY_RGCLDJCalculator 填充。
 */
public class SY_RGCLDJModel extends ReportModel {

	private String name;
	private String unit;
	private double basePrice;
	private double hasTas;
	private double nothasTas;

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

	public double getBasePrice() {
		return basePrice;
	}

	public void setBasePrice(double basePrice) {
		this.basePrice = basePrice;
	}

	public double getHasTas() {
		return hasTas;
	}

	public void setHasTas(double hasTas) {
		this.hasTas = hasTas;
	}

	public double getNothasTas() {
		return nothasTas;
	}

	public void setNothasTas(double nothasTas) {
		this.nothasTas = nothasTas;
	}
}
