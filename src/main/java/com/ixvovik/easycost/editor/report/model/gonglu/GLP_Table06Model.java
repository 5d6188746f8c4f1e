package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GLP_Table06Model extends GLReportModel {

	protected double gcl1;
	protected String groupId;
	protected double price1;
	protected double total1;
	protected double gcl2;
	protected double gcl3;
	protected double price2;
	protected double price3;
	protected double total2;
	protected double total3;

	public double getGcl1() {
		return gcl1;
	}

	public void setGcl1(double gcl1) {
		this.gcl1 = gcl1;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public double getPrice1() {
		return price1;
	}

	public void setPrice1(double price1) {
		this.price1 = price1;
	}

	public double getTotal1() {
		return total1;
	}

	public void setTotal1(double total1) {
		this.total1 = total1;
	}

	public double getGcl2() {
		return gcl2;
	}

	public void setGcl2(double gcl2) {
		this.gcl2 = gcl2;
	}

	public double getGcl3() {
		return gcl3;
	}

	public void setGcl3(double gcl3) {
		this.gcl3 = gcl3;
	}

	public double getPrice2() {
		return price2;
	}

	public void setPrice2(double price2) {
		this.price2 = price2;
	}

	public double getPrice3() {
		return price3;
	}

	public void setPrice3(double price3) {
		this.price3 = price3;
	}

	public double getTotal2() {
		return total2;
	}

	public void setTotal2(double total2) {
		this.total2 = total2;
	}

	public double getTotal3() {
		return total3;
	}

	public void setTotal3(double total3) {
		this.total3 = total3;
	}
}
