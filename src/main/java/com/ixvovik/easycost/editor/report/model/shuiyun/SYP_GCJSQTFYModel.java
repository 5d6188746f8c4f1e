package com.ixvovik.easycost.editor.report.model.shuiyun;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 SYP_GCJSQTFYCalculator 填充。
 */
public class SYP_GCJSQTFYModel extends ReportModel {

	private String no;
	private String name;
	private String unit;
	private double gcl;
	private double unitPrice;
	private double totalPrice;
	private String jsbds;

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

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

	public String getJsbds() {
		return jsbds;
	}

	public void setJsbds(String jsbds) {
		this.jsbds = jsbds;
	}
}
