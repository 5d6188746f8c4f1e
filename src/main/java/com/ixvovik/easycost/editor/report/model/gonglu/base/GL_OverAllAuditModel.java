/*
 * Holds one summary-audit row for a GLReportModel report: code strings (XM, J, J08, M, S, QDZM), a
 * name, unit, quantity, remark, rate and three prices. The only logic is in setOldGcl, which turns
 * null into an empty string. Because oldGcl is private and assigned only there, getOldGcl returns
 * null only before the first set. Every other setter stores its argument as given.
 */
package com.ixvovik.easycost.editor.report.model.gonglu.base;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

public class GL_OverAllAuditModel extends GLReportModel {
	protected String XMCode;
	protected String JCode;
	protected String JCode08;
//	分部编号8
	protected String MCode;
	protected String SCode;
	/**
	 * awPrice, weavePrice and totalPrice are separate stored values; none is computed from the
	 * others or from rate here.
	 */
	protected double awPrice;
	/**
	 * Kept as a String, as is oldGcl, so any numeric comparison between the two quantities is left
	 * to callers.
	 */
	protected String gcl;
	protected String jsjjzb;
	protected String name;
	protected double rate;
	protected double totalPrice;
	protected double weavePrice;
	protected String unit;
	/**
	 * Private, unlike most fields, so subclasses reach oldGcl, sysCode and remark only through
	 * their accessors.
	 */
	private String oldGcl;
	private String sysCode;
    protected String  QDZMCode;//清单章码
	private String remark;
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getOldGcl() {
		return oldGcl;
	}

	public void setOldGcl(String oldGcl) {
		// Example: setOldGcl(null) makes getOldGcl() return ""; setGcl has no such guard, so
		// getGcl can still return null.
		if(oldGcl==null)
		{
			oldGcl="";
		}
		this.oldGcl = oldGcl;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getJCode() {
		return JCode;
	}

	public void setJCode(String code) {
		JCode = code;
	}

	public String getMCode() {
		return MCode;
	}

	public void setMCode(String code) {
		MCode = code;
	}

	public String getSCode() {
		return SCode;
	}

	public void setSCode(String code) {
		SCode = code;
	}

	public double getAwPrice() {
		return awPrice;
	}

	public void setAwPrice(double awPrice) {
		this.awPrice = awPrice;
	}

	public String getGcl() {
		return gcl;
	}

	public void setGcl(String gcl) {
		this.gcl = gcl;
	}

	public String getJsjjzb() {
		return jsjjzb;
	}

	public void setJsjjzb(String jsjjzb) {
		this.jsjjzb = jsjjzb;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public double getWeavePrice() {
		return weavePrice;
	}

	public void setWeavePrice(double weavePrice) {
		this.weavePrice = weavePrice;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getXMCode() {
		return XMCode;
	}

	public void setXMCode(String code) {
		XMCode = code;
	}

	public String getJCode08() {
		return JCode08;
	}

	public void setJCode08(String code08) {
		JCode08 = code08;
	}

	public String getQDZMCode() {
		return QDZMCode;
	}

	public void setQDZMCode(String qDZMCode) {
		QDZMCode = qDZMCode;
	}
}
