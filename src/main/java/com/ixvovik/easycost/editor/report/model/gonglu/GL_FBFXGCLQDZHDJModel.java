/*
 * Plain data holder for one row of a line-item composite unit price sheet: row number, code, name,
 * unit, gcl, unit price, the price components and a total. Nothing here computes or cross-checks
 * the fields. Each getter returns what its setter last stored, and numbers default to 0 and
 * strings to null until set, so whatever fills the row must keep the components and totals
 * consistent.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/***
 * 分部分项工程量清单综合单价计算表 
 * 实体类
 * 
 */
public class GL_FBFXGCLQDZHDJModel extends GLReportModel{
	/**
	 * 序号
	 */
	private int no;
	/**
	 * 编码
	 */
	private String sysCode;
	/**
	 * 名称
	 */
	private String name;
	/**
	 * 单位
	 */
	private String unit;
	/**
	 * 工程量
	 */
	private double gcl;
	/**
	 * 综合单价
	 */
	private double unitPrice;
	
	/*****以下是综合单价********/
	/**
	 * 人工工日，
	 * 
	 */
	private double rggr;
	/**
	 * 人工单价
	 */
	private double rgUnitPrice;
	/**
	 * 人工总价
	 */
	private double rgTotalPrice;
	/**
	 * 主材费
	 */
	private double zcf;
	/**
	 * 辅材费
	 */
	private double totalClf;
	/**
	 * 机械费
	 */
	private double jxf;
	/**
	 * 管理费
	 */
	private double glf;
	/**
	 * 利润
	 */
	private double lr;
	/**
	 * 措施费
	 */
	private double csf;
	/**
	 * 规费
	 */
	private double gf;
	/**
	 * 税金
	 */
	private double sj;
	
	/**
	 * 合价
	 */
	private double tototalPrice;

	
	/**
	 * no is a plain int, 0 until setNo is called.
	 */
	public int getNo() {
		return no;
	}

	public void setNo(int no) {
		this.no = no;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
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

	/**
	 * unitPrice is independent of the component fields; setting a component does not change it.
	 */
	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public double getRggr() {
		return rggr;
	}

	public void setRggr(double rggr) {
		this.rggr = rggr;
	}

	public double getRgUnitPrice() {
		return rgUnitPrice;
	}

	public void setRgUnitPrice(double rgUnitPrice) {
		this.rgUnitPrice = rgUnitPrice;
	}

	/**
	 * rgTotalPrice is not derived from rggr and rgUnitPrice, so it has to be set explicitly.
	 */
	public double getRgTotalPrice() {
		return rgTotalPrice;
	}

	public void setRgTotalPrice(double rgTotalPrice) {
		this.rgTotalPrice = rgTotalPrice;
	}

	public double getZcf() {
		return zcf;
	}

	public void setZcf(double zcf) {
		this.zcf = zcf;
	}

	public double getTotalClf() {
		return totalClf;
	}

	public void setTotalClf(double totalClf) {
		this.totalClf = totalClf;
	}

	public double getJxf() {
		return jxf;
	}

	public void setJxf(double jxf) {
		this.jxf = jxf;
	}

	public double getGlf() {
		return glf;
	}

	public void setGlf(double glf) {
		this.glf = glf;
	}

	public double getLr() {
		return lr;
	}

	public void setLr(double lr) {
		this.lr = lr;
	}

	public double getCsf() {
		return csf;
	}

	public void setCsf(double csf) {
		this.csf = csf;
	}

	public double getGf() {
		return gf;
	}

	public void setGf(double gf) {
		this.gf = gf;
	}

	public double getSj() {
		return sj;
	}

	public void setSj(double sj) {
		this.sj = sj;
	}

	/**
	 * Stored as given; nothing ties it to gcl × unitPrice or to the components.
	 */
	public double getTototalPrice() {
		return tototalPrice;
	}

	public void setTototalPrice(double tototalPrice) {
		this.tototalPrice = tototalPrice;
	}
}
