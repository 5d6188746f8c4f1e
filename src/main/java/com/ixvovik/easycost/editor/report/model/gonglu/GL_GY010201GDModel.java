/*
 * Holds one report row of number, name, unit, quantity, unit price and total, each stored and
 * returned unchanged. No field is derived from another, so totalPrices is not kept equal to gcl
 * times unitPrice here.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GY010201GDModel extends GLReportModel{
	
	/** 编号 */
	protected String no;
	/** 名称 */
	protected String name;
	/** 计量单位 */
	protected String unit;
	
	/** 合计 */
	protected double totalPrices;
	/** 单价 */
	protected double unitPrice;
	/** 工程量 */
	protected double gcl;
	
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
	public double getTotalPrices() {
		return totalPrices;
	}
	public void setTotalPrices(double totalPrices) {
		this.totalPrices = totalPrices;
	}
	public double getUnitPrice() {
		return unitPrice;
	}
	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}
	public double getGcl() {
		return gcl;
	}
	public void setGcl(double gcl) {
		this.gcl = gcl;
	}
	/** 获取 计量单位 */
	public String getUnit() {
		return unit;
	}
	/** 设置 计量单位 */
	public void setUnit(String unit) {
		this.unit = unit;
	}
}
