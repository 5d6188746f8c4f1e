/*
 * Holds one row of a unit price analysis table as a ReportModel subclass. It has an int row index,
 * text columns for code, name and unit, a quantity, five cost components, a unit price and a flag
 * that controls a bottom border line. The fields have no access modifier, so classes in the same
 * package can read and write them directly without going through the setters.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 综合锁定单价分析表
 */
public class JZ_ZHDJFXBJBModel extends ReportModel {

	/**
	 * Kept as an int, separate from the String no field, so the row position and the code can
	 * differ.
	 */
	int index; //序号
	String no; //定额编号
	String name; //子目名称
	String unit; //单位
	double gcl; //	工程量
	/**
	 * The explicit zero matches Java's default for a double field, so the fee fields start at 0.0
	 * with or without it.
	 */
	double rgFee = 0;	//人工费
	double clFee = 0;	//材料费
	double jxFee = 0;	//机械费
	double glFee = 0;	//管理费（利润）
	double lr = 0;	//利润
	
	/**
	 * Not derived from the fee fields or gcl. It holds only what setUnitPrice or same-package code
	 * writes.
	 */
	double unitPrice; //单位造价
	
	/**
	 * Defaults to false, so a row draws no bottom line unless it is turned on explicitly.
	 */
	boolean showBottomLine;//是否显示底边线

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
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

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public double getRgFee() {
		return rgFee;
	}

	public void setRgFee(double rgFee) {
		this.rgFee = rgFee;
	}

	public double getClFee() {
		return clFee;
	}

	public void setClFee(double clFee) {
		this.clFee = clFee;
	}

	public double getJxFee() {
		return jxFee;
	}

	public void setJxFee(double jxFee) {
		this.jxFee = jxFee;
	}

	public double getGlFee() {
		return glFee;
	}

	public void setGlFee(double glFee) {
		this.glFee = glFee;
	}

	public double getLr() {
		return lr;
	}

	public void setLr(double lr) {
		this.lr = lr;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public boolean isShowBottomLine() {
		return showBottomLine;
	}

	public void setShowBottomLine(boolean showBottomLine) {
		this.showBottomLine = showBottomLine;
	}
}
