/*
 * Holds one summary row for a GLReportModel report: a BSID, codes S, M and J, a name, unit,
 * quantity, total price, jsjjzb, a rate and a note. All members are plain accessors that keep
 * values as given, with no null handling. totalPrice is stored, not derived from gcl or rate
 * inside this class.
 */
package com.ixvovik.easycost.editor.report.model.gonglu.base;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

public class GL_OverAllModel extends GLReportModel {
	protected String BSID;
	protected String SCode;
	protected String MCode;
	protected String JCode;
	protected String name;
	protected String unit ;
	/**
	 * A String, so this class neither parses nor formats the quantity.
	 */
	protected String gcl;
	protected double totalPrice;
	protected String jsjjzb;
	/**
	 * No range check is applied; the value reads 0.0 when never set.
	 */
	protected double rate;
	protected String note;


	public String getBSID() {
		return BSID;
	}
	public void setBSID(String bsid) {
		BSID = bsid;
	}
	public String getSCode() {
		return SCode;
	}
	public void setSCode(String code) {
		SCode = code;
	}
	public String getMCode() {
		return MCode;
	}
	public void setMCode(String code) {
		MCode = code;
	}
	public String getJCode() {
		return JCode;
	}
	public void setJCode(String code) {
		JCode = code;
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
	public double getTotalPrice() {
		return totalPrice;
	}
	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}
	public String getJsjjzb() {
		return jsjjzb;
	}
	public void setJsjjzb(String jsjjzb) {
		this.jsjjzb = jsjjzb;
	}
	public double getRate() {
		return rate;
	}
	public void setRate(double rate) {
		this.rate = rate;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
}
