/*
 * Holds one ReportModel record through getter and setter pairs that store values unchanged. Two
 * different setters write the same isLeaf flag.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_QD08_11_Model extends ReportModel {

	private String no; // 序号
	private String code; // 清单编码
	private String name; // 清单名称
	private String tz; // 单项-特征
	private String unit; // 单项-单位
	private double gcl; // 工程量
	private double dj; // 综合单价
	private double hj; // 税前含价
	private boolean isLeaf; // 根据isLeaf判断是否为汇总行
	
	/**
	 * These seven doubles have no access modifier, so any class in this package can read or write
	 * them without the setters. The explicit = 0 matches the default a double field gets anyway.
	 */
	double rgdj = 0; // 人工单价
	double cldj = 0; // 材料单价
	double jxdj = 0; // 机械单价
	double gldj = 0; // 管理单价
	double lrdj = 0; // 利润单价
	/**
	 * xj is stored, not summed from the unit values above, so it reads 0 until setXj is called.
	 */
	double xj = 0; // 小计
	double fl = 0; // 费率
	private String mark; // 单项-备注
	
	/**
	 * fxf defaults to 0.0 and is not folded into dj or hj by this class.
	 */
	private double fxf; // 风险费
	
	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}
	
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTz() {
		return tz;
	}

	public void setTz(String tz) {
		this.tz = tz;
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

	public double getDj() {
		return dj;
	}

	public void setDj(double dj) {
		this.dj = dj;
	}

	public double getHj() {
		return hj;
	}

	public void setHj(double hj) {
		this.hj = hj;
	}
	
	/**
	 * Returns false until setIsLeaf or setLeaf stores true.
	 */
	public boolean getIsLeaf() {
		return isLeaf;
	}

	public void setIsLeaf(boolean isLeaf) {
		this.isLeaf = isLeaf;
	}

	public double getRgdj() {
		return rgdj;
	}

	public void setRgdj(double rgdj) {
		this.rgdj = rgdj;
	}

	public double getCldj() {
		return cldj;
	}

	public void setCldj(double cldj) {
		this.cldj = cldj;
	}

	public double getJxdj() {
		return jxdj;
	}

	public void setJxdj(double jxdj) {
		this.jxdj = jxdj;
	}

	public double getGldj() {
		return gldj;
	}

	public void setGldj(double gldj) {
		this.gldj = gldj;
	}

	public double getLrdj() {
		return lrdj;
	}

	public void setLrdj(double lrdj) {
		this.lrdj = lrdj;
	}

	public double getXj() {
		return xj;
	}

	public void setXj(double xj) {
		this.xj = xj;
	}

	/**
	 * setLeaf writes the same isLeaf field as setIsLeaf, so the two are interchangeable and
	 * whichever runs last decides the value.
	 */
	public void setLeaf(boolean isLeaf) {
		this.isLeaf = isLeaf;
	}

	public double getFl() {
		return fl;
	}

	public void setFl(double fl) {
		this.fl = fl;
	}

	public String getMark() {
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	public double getFxf() {
		return fxf;
	}

	public void setFxf(double fxf) {
		this.fxf = fxf;
	}
	
	
}
