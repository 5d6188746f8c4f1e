/*
 * Plain holder of thirteen properties for one price-adjustment row, exposed through matching
 * getters and setters. There is no constructor, so every field starts at its Java default until
 * set.
 */
package com.ixvovik.easycost.editor.cell.rcj.model;

public class PriceAdjust {
	/**
	 * Like every other String field here, it starts null; callers that format or compare these
	 * fields must allow for that.
	 */
	private String numb;
	
	private String name;
	
	private String unit;
	
	private String gcl;
	
	private String fxxs;
	
	private String jzdj;
	
	/**
	 * tbdj, dzqz and bzqz are the only double fields and start at 0.0, so an unset value cannot be
	 * told apart from a real zero.
	 */
	private double tbdj;
	
	/**
	 * Kept as a String, unlike tbdj, so it can hold non-numeric text and is not parsed here.
	 */
	private String qrdj;
	
	/**
	 * Setting this field leaves bzqz unchanged; nothing keeps the two in step.
	 */
	private double dzqz;
	
	private double bzqz;
	
	private String jbjgzs;
	
	private String xxjgzs;
	
	/**
	 * A free-text note with no length or content check.
	 */
	private String remark;

	public String getNumb() {
		return numb;
	}

	public void setNumb(String numb) {
		this.numb = numb;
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

	public String getGcl() {
		return gcl;
	}

	public void setGcl(String gcl) {
		this.gcl = gcl;
	}

	public String getFxxs() {
		return fxxs;
	}

	public void setFxxs(String fxxs) {
		this.fxxs = fxxs;
	}

	public String getJzdj() {
		return jzdj;
	}

	public void setJzdj(String jzdj) {
		this.jzdj = jzdj;
	}

	public double getTbdj() {
		return tbdj;
	}

	public void setTbdj(double tbdj) {
		this.tbdj = tbdj;
	}

	public String getQrdj() {
		return qrdj;
	}

	public void setQrdj(String qrdj) {
		this.qrdj = qrdj;
	}

	public double getDzqz() {
		return dzqz;
	}

	public void setDzqz(double dzqz) {
		this.dzqz = dzqz;
	}

	public double getBzqz() {
		return bzqz;
	}

	public void setBzqz(double bzqz) {
		this.bzqz = bzqz;
	}

	public String getJbjgzs() {
		return jbjgzs;
	}

	public void setJbjgzs(String jbjgzs) {
		this.jbjgzs = jbjgzs;
	}

	public String getXxjgzs() {
		return xxjgzs;
	}

	public void setXxjgzs(String xxjgzs) {
		this.xxjgzs = xxjgzs;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
	
}
