package com.ixvovik.easycost.editor.report.model.yntdcqf;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 GL_YN_01Calculator 填充。
 */
public class GL_YN_01Model extends ReportModel {

	private String name;
	private String no;
	private String unit;
	private double number;
	private double jsTotalPrice;
	private String note;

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

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getNumber() {
		return number;
	}

	public void setNumber(double number) {
		this.number = number;
	}

	public double getJsTotalPrice() {
		return jsTotalPrice;
	}

	public void setJsTotalPrice(double jsTotalPrice) {
		this.jsTotalPrice = jsTotalPrice;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
