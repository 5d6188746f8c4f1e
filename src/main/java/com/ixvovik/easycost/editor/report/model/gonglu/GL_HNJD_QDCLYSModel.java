package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_HNJD_QDCLYSModel extends GLReportModel {

	protected double outPrice;
	protected double purchaseStorageRate;
	protected double transInsuranceRate;
	protected double transJDRate;
	protected String name;
	protected String spec;
	protected String sysCode;
	protected String unit;

	protected double price;
	public double getOutPrice() {
		return outPrice;
	}

	public void setOutPrice(double outPrice) {
		this.outPrice = outPrice;
	}

	public double getPurchaseStorageRate() {
		return purchaseStorageRate;
	}

	public void setPurchaseStorageRate(double purchaseStorageRate) {
		this.purchaseStorageRate = purchaseStorageRate;
	}

	public double getTransInsuranceRate() {
		return transInsuranceRate;
	}

	public void setTransInsuranceRate(double transInsuranceRate) {
		this.transInsuranceRate = transInsuranceRate;
	}

	public double getTransJDRate() {
		return transJDRate;
	}

	public void setTransJDRate(double transJDRate) {
		this.transJDRate = transJDRate;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSpec() {
		return spec;
	}

	public void setSpec(String spec) {
		this.spec = spec;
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

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}
}
