package com.ixvovik.easycost.editor.report.model;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 SY_HY_RGCLYLCalculator 填充。
 */
public class SY_HY_RGCLYLModel extends ReportModel {

	private String name;
	private String unit;
	private double gcl;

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

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}
}
