/*
 * Plain data row for the cost-summary table. It holds quantity, unit price, labour, machinery and
 * material costs, and also a unit indicator and a total investment, each given at base price and
 * at market price. No field is derived from another here, so totals and indicators must be
 * computed and kept consistent by whoever fills the row. Numeric fields left unset read as 0.0 and
 * string fields read as null.
 */
package com.ixvovik.easycost.editor.report.model;

/**
 * 水运 - 工程费用汇总
 */
public class SY_GCFYHZModel extends ReportModel{
	/**
	 * Kept as a string so callers can write sequence labels that are not plain integers.
	 */
	private String no; //序号
	private String name; //工程名称
	private String unit; //单位
	/**
	 * The quantity and unit price are stored separately, and no product of the two is kept or
	 * checked.
	 */
	private double amount; //工程量
	private double price; //工程单价
	private double rgf; //人工费
	private double jxf; //机械费
	private double clf; //材料费
	private String remark; //备注
	/**
	 * The base-price and market-price values come in pairs of unit indicator and total, and they
	 * are set independently of amount and price.
	 */
	private double unitPrice_jj; //单位指标(基价)
	private double unitPrice_scj;//单位指标(市场价)
	private double totalPrice_jj;//全部投资(基价)
	private double totalPrice_scj;//全部投资(市场价)
	
	public double getUnitPrice_jj() {
		return unitPrice_jj;
	}
	public void setUnitPrice_jj(double unitPrice_jj) {
		this.unitPrice_jj = unitPrice_jj;
	}
	public double getUnitPrice_scj() {
		return unitPrice_scj;
	}
	public void setUnitPrice_scj(double unitPrice_scj) {
		this.unitPrice_scj = unitPrice_scj;
	}
	public double getTotalPrice_jj() {
		return totalPrice_jj;
	}
	public void setTotalPrice_jj(double totalPrice_jj) {
		this.totalPrice_jj = totalPrice_jj;
	}
	public double getTotalPrice_scj() {
		return totalPrice_scj;
	}
	public void setTotalPrice_scj(double totalPrice_scj) {
		this.totalPrice_scj = totalPrice_scj;
	}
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
	public double getAmount() {
		return amount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
	public double getPrice() {
		return price;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	public double getRgf() {
		return rgf;
	}
	public void setRgf(double rgf) {
		this.rgf = rgf;
	}
	public double getJxf() {
		return jxf;
	}
	public void setJxf(double jxf) {
		this.jxf = jxf;
	}
	public double getClf() {
		return clf;
	}
	public void setClf(double clf) {
		this.clf = clf;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
}
