/*
 * Holds one report row of item and list numbers, three quantity columns, price, total and scoring
 * fields. percent, lastPoint and hundredPoint are boxed Double and read null until set, while the
 * primitive fields read 0. Callers that unbox those three must check for null first. No field is
 * derived from another here.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GYFB03GDModel extends GLReportModel {

	/** BSID */
	private String BSID;
	/** 项目目编号 */
	private String xmbNo;
	/** 清单编号 */
	private String qdNo;
	/** 名称 */
	private String name;
	/** 计量单位 */
	private String unit;
	/** 工程数量（清单） */
	private double qdNum;
	/** 工程数量（承包） */
	private double gcl;
	/** 工程数量（实际） */
	private double gcl2;
	/** 单价 */
	private double price;
	/** 合计 */
	private double totalPrice;
	/**
	 * Primitive, so an unset value reads 0.0; no range is checked against deductPoint or
	 * factPoint.
	 */
	private double standardPoint;
	/** 扣分 */
	private double deductPoint;
	/** 实际得分 */
	private double factPoint;
	/** 超出原因 */
	private String beyond;
	/** 超出总价扣分比例 */
	private Double percent;
	/** 总价扣分 */
	private Double lastPoint;
	/** 定级理由 */
	private String gradeReason;
	/** 百分制得分 */
	private Double hundredPoint;

	
	public String getBSID() {
		return BSID;
	}
	/**
	 * The parameter is lowercase while the field is uppercase, so the assignment needs no this
	 * prefix.
	 */
	public void setBSID(String bsid) {
		BSID = bsid;
	}
	public String getXmbNo() {
		return xmbNo;
	}
	public void setXmbNo(String xmbNo) {
		this.xmbNo = xmbNo;
	}
	public String getQdNo() {
		return qdNo;
	}
	public void setQdNo(String qdNo) {
		this.qdNo = qdNo;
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
	/**
	 * Sets only this quantity column; gcl2 and qdNum stay separate, and nothing is copied between
	 * them.
	 */
	public void setGcl(double gcl) {
		this.gcl = gcl;
	}
	public double getGcl2() {
		return gcl2;
	}
	public void setGcl2(double gcl2) {
		this.gcl2 = gcl2;
	}
	public double getPrice() {
		return price;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	public double getTotalPrice() {
		return totalPrice;
	}
	/**
	 * totalPrice is not recomputed from price and a quantity, so it keeps whatever value was last
	 * passed.
	 */
	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}
	public double getStandardPoint() {
		return standardPoint;
	}
	public void setStandardPoint(double standardPoint) {
		this.standardPoint = standardPoint;
	}
	public double getDeductPoint() {
		return deductPoint;
	}
	public void setDeductPoint(double deductPoint) {
		this.deductPoint = deductPoint;
	}
	public String getBeyond() {
		return beyond;
	}
	public void setBeyond(String beyond) {
		this.beyond = beyond;
	}
	/**
	 * May return null; assigning the result to a double unboxes it and throws NullPointerException
	 * when unset.
	 */
	public Double getPercent() {
		return percent;
	}
	public void setPercent(Double percent) {
		this.percent = percent;
	}
	/**
	 * Same null rule as getPercent: an unset lastPoint returns null, not 0.
	 */
	public Double getLastPoint() {
		return lastPoint;
	}
	public void setLastPoint(Double lastPoint) {
		this.lastPoint = lastPoint;
	}
	public String getGradeReason() {
		return gradeReason;
	}
	public void setGradeReason(String gradeReason) {
		this.gradeReason = gradeReason;
	}
	public double getQdNum() {
		return qdNum;
	}
	public void setQdNum(double qdNum) {
		this.qdNum = qdNum;
	}
	public double getFactPoint() {
		return factPoint;
	}
	public void setFactPoint(double factPoint) {
		this.factPoint = factPoint;
	}
	/**
	 * Returns null until setHundredPoint is called; nothing here scales factPoint to produce it.
	 */
	public Double getHundredPoint() {
		return hundredPoint;
	}
	public void setHundredPoint(Double hundredPoint) {
		this.hundredPoint = hundredPoint;
	}

}
