/*
 * Mirrors GL_GY14GDModel field for field but is a separate GLReportModel subclass, so the two row
 * types are not interchangeable. Price is read and written as uintPrice, and totalPrice stays 0.0
 * unless set, whatever gcl and uintPrice hold.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GY15GDModel extends GLReportModel {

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
	public void setUintPrice(double uintPrice) {
		this.uintPrice = uintPrice;
	}

}
