package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_GY17FXSBModel extends GLReportModel {

	protected double basePrice;
	protected Double desbgzf;
	protected double number;
	protected Double sbgzf;
	protected Double shuijin;
	protected double unitPrice;
	protected String code;
	protected String ggxh;
	protected String name;
	protected String unit;

	protected double desbf;
	protected double sbf;
	public double getBasePrice() {
		return basePrice;
	}

	public void setBasePrice(double basePrice) {
		this.basePrice = basePrice;
	}

	public Double getDesbgzf() {
		return desbgzf;
	}

	public void setDesbgzf(Double desbgzf) {
		this.desbgzf = desbgzf;
	}

	public double getNumber() {
		return number;
	}

	public void setNumber(double number) {
		this.number = number;
	}

	public Double getSbgzf() {
		return sbgzf;
	}

	public void setSbgzf(Double sbgzf) {
		this.sbgzf = sbgzf;
	}

	public Double getShuijin() {
		return shuijin;
	}

	public void setShuijin(Double shuijin) {
		this.shuijin = shuijin;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getGgxh() {
		return ggxh;
	}

	public void setGgxh(String ggxh) {
		this.ggxh = ggxh;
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

	public double getDesbf() {
		return desbf;
	}

	public void setDesbf(double desbf) {
		this.desbf = desbf;
	}

	public double getSbf() {
		return sbf;
	}

	public void setSbf(double sbf) {
		this.sbf = sbf;
	}
}
