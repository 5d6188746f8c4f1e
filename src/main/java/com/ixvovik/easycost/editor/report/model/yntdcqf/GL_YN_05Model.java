/*
 * Plain data holder for one report row: eleven String properties, each with a getter and setter
 * that store and return the value unchanged, with no validation, conversion or defaults, so any
 * property never set reads as null.
 */
package com.ixvovik.easycost.editor.report.model.yntdcqf;

public class GL_YN_05Model {
	private String sjjd;
	public String getSjjd() {		
		return sjjd;
	}
	public void setSjjd(String sjjd) {
		this.sjjd = sjjd;
	}
	public String getLxzcd() {
		return lxzcd;
	}
	public void setLxzcd(String lxzcd) {
		this.lxzcd = lxzcd;
	}
	public String getCost() {
		return cost;
	}
	public void setCost(String cost) {
		this.cost = cost;
	}
	public String getQlcd() {
		return qlcd;
	}
	public void setQlcd(String qlcd) {
		this.qlcd = qlcd;
	}
	public String getQzb() {
		return qzb;
	}
	public void setQzb(String qzb) {
		this.qzb = qzb;
	}
	public String getSdcd() {
		return sdcd;
	}
	public void setSdcd(String sdcd) {
		this.sdcd = sdcd;
	}
	public String getSzb() {
		return szb;
	}
	public void setSzb(String szb) {
		this.szb = szb;
	}
	public String getXydbl() {
		return xydbl;
	}
	public void setXydbl(String xydbl) {
		this.xydbl = xydbl;
	}
	public String getSydbl() {
		return sydbl;
	}
	public void setSydbl(String sydbl) {
		this.sydbl = sydbl;
	}
	public String getZtzzb() {
		return ztzzb;
	}
	public void setZtzzb(String ztzzb) {
		this.ztzzb = ztzzb;
	}
	public String getLxzb() {
		return lxzb;
	}
	public void setLxzb(String lxzb) {
		this.lxzb = lxzb;
	}
	/**
	 * All fields except sjjd are declared here, after the accessors; declaration order has no
	 * effect on behaviour, and cost is held as text like every other property.
	 */
	private String lxzcd;
	private String cost;
	private String qlcd;
	private String qzb;
	private String sdcd;
	private String szb;
	private String xydbl;
	private String sydbl;
	private String ztzzb;
	private String lxzb;
	
	
}
