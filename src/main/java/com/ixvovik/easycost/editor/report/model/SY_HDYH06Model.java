package com.ixvovik.easycost.editor.report.model;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 SY_HDYH06Calculator 填充。
 */
public class SY_HDYH06Model extends ReportModel {

	private String name;
	private double totalPrice;
	private String no;
	private String calcRule;
	private String note;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getCalcRule() {
		return calcRule;
	}

	public void setCalcRule(String calcRule) {
		this.calcRule = calcRule;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
