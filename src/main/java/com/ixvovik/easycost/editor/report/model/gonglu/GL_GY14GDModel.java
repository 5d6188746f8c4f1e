/*
 * Holds one report row keyed by BSID, with number, name, quantity, unit price and total as
 * independent fields. The price property is spelled uintPrice, so bean-style property lookups must
 * use that name. totalPrice is never computed from gcl and uintPrice here.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GY14GDModel extends GLReportModel {

	/** BSID */
	protected String BSID;
	/** 编号 */
	protected String no;
	/** 名称 */
	protected String name;
	/** 工程量 */
	protected double gcl;
	/** 合计 */
	protected double totalPrice;
	/** 单价 */
	protected double uintPrice;
	
	public String getBSID() {
		return BSID;
	}
	public void setBSID(String bSID) {
		BSID = bSID;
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
	public double getGcl() {
		return gcl;
	}
	public void setGcl(double gcl) {
		this.gcl = gcl;
	}
	public double getTotalPrice() {
		return totalPrice;
	}
	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}
	public double getUintPrice() {
		return uintPrice;
	}
	/**
	 * Stores the price only; totalPrice keeps its previous value.
	 */
	public void setUintPrice(double uintPrice) {
		this.uintPrice = uintPrice;
	}

}
