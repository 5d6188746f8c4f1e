package com.ixvovik.easycost.editor.report.model;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 SY_JXDJCalculator、SY_SJJXYLCalculator 填充。
 */
public class SY_JXModel extends ReportModel {

	private String no;
	private String name;
	private String unit;
	private double quantity;
	private double rgQuantity;
	private double jijia;
	private double shichangjia;
	private String note;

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

	public double getQuantity() {
		return quantity;
	}

	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}

	public double getRgQuantity() {
		return rgQuantity;
	}

	public void setRgQuantity(double rgQuantity) {
		this.rgQuantity = rgQuantity;
	}

	public double getJijia() {
		return jijia;
	}

	public void setJijia(double jijia) {
		this.jijia = jijia;
	}

	public double getShichangjia() {
		return shichangjia;
	}

	public void setShichangjia(double shichangjia) {
		this.shichangjia = shichangjia;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
