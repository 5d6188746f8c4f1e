/*
 * Plain data row for a project-quantity pricing table. It holds two quantity fields, a sequence
 * number and a code, base-price and market-price unit and total values, and a flag for summary
 * rows. No values are computed here, so callers must keep the totals in step with the quantities.
 */
package com.ixvovik.easycost.editor.report.model;

public class SY_JADWGCModel extends ReportModel{
	/**
	 * Both gcl1 and gcl2 are labelled as quantity, and nothing here tells them apart or keeps them
	 * related.
	 */
	private double gcl1;//工程量
	private double gcl2;//工程量
	/**
	 * xh carries the sequence number, while no carries the code.
	 */
	private String xh;//序号
	private String no;//编号
	private String name;//工程名称
	private String unit;//单位
	private double jjdj;//基价-单价
	private double jjhj;//基价-合价
	private double scjdj;//市场价-单价
	private double scjhj;//市场价-合价
	/**
	 * It defaults to false, so a row counts as a detail row unless a caller marks it as a summary.
	 */
	private boolean hz;//汇总的标识
	
	public double getGcl1() {
		return gcl1;
	}
	public void setGcl1(double gcl1) {
		this.gcl1 = gcl1;
	}
	public double getGcl2() {
		return gcl2;
	}
	public void setGcl2(double gcl2) {
		this.gcl2 = gcl2;
	}
	public String getXh() {
		return xh;
	}
	public void setXh(String xh) {
		this.xh = xh;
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
	public double getJjdj() {
		return jjdj;
	}
	public void setJjdj(double jjdj) {
		this.jjdj = jjdj;
	}
	public double getJjhj() {
		return jjhj;
	}
	public void setJjhj(double jjhj) {
		this.jjhj = jjhj;
	}
	public double getScjdj() {
		return scjdj;
	}
	public void setScjdj(double scjdj) {
		this.scjdj = scjdj;
	}
	public double getScjhj() {
		return scjhj;
	}
	public void setScjhj(double scjhj) {
		this.scjhj = scjhj;
	}
	public boolean isHz() {
		return hz;
	}
	public void setHz(boolean hz) {
		this.hz = hz;
	}
}
