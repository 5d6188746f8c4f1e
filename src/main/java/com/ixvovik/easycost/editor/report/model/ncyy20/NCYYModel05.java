package com.ixvovik.easycost.editor.report.model.ncyy20;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 GL_NCYY_05Calculator、GL_NCYY_07Calculator 填充。
 */
public class NCYYModel05 extends GLReportModel {

	private String name;
	private String no;
	private double unitPrice;
	private double totalPrice;
	private String note;
	private String show;
	private String guige;
	private String number;
	private double rowTotalPrice;
	private String unit;
	private double gcl;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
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

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getShow() {
		return show;
	}

	public void setShow(String show) {
		this.show = show;
	}

	public String getGuige() {
		return guige;
	}

	public void setGuige(String guige) {
		this.guige = guige;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public double getRowTotalPrice() {
		return rowTotalPrice;
	}

	public void setRowTotalPrice(double rowTotalPrice) {
		this.rowTotalPrice = rowTotalPrice;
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
