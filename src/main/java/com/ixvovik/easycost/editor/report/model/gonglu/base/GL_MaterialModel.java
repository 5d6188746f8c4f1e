/*
 * Carries one material row for a GLReportModel-based report. It holds code, name and unit, a base
 * price, a transport path, transport info and transport fees, two rate-and-fee pairs (SH and BG),
 * a final unit price and a quantity gcl. All members store and return values unchanged and derive
 * no price. finalUnitPrice, totalTransFee and the fee fields therefore hold whatever the filling
 * code computed.
 */
package com.ixvovik.easycost.editor.report.model.gonglu.base;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

public class GL_MaterialModel extends GLReportModel {
	protected String sysCode;
	protected String name;
	protected String unit;
	protected double finalBasePrice;
	protected String finalTransPath;
	protected String finalTransInfo;
	/**
	 * A String rather than a double, unlike the other values, so no numeric parsing or formatting
	 * happens here.
	 */
	protected String MZValue;
	/**
	 * Stored only as text; nothing in this class evaluates it.
	 */
	protected String formula;
	protected double finalTransFee;
	protected double totalTransFee;

	/**
	 * Each rate sits beside its fee, but no method multiplies one into the other, so setting
	 * SHRate or BGRate leaves SHFee and BGFee unchanged.
	 */
	protected double SHRate;
	protected double SHFee;
	protected double BGRate;
	protected double BGFee;
	protected double finalUnitPrice;
	protected double gcl;
	public double getBGFee() {
		return BGFee;
	}
	public void setBGFee(double fee) {
		BGFee = fee;
	}
	public double getBGRate() {
		return BGRate;
	}
	public void setBGRate(double rate) {
		BGRate = rate;
	}
	public String getMZValue() {
		return MZValue;
	}
	public void setMZValue(String value) {
		MZValue = value;
	}
	public double getSHFee() {
		return SHFee;
	}
	public void setSHFee(double fee) {
		SHFee = fee;
	}
	public double getSHRate() {
		return SHRate;
	}
	public void setSHRate(double rate) {
		SHRate = rate;
	}
	public double getFinalBasePrice() {
		return finalBasePrice;
	}
	public void setFinalBasePrice(double finalBasePrice) {
		this.finalBasePrice = finalBasePrice;
	}
	public double getFinalTransFee() {
		return finalTransFee;
	}
	public void setFinalTransFee(double finalTransFee) {
		this.finalTransFee = finalTransFee;
	}
	public String getFinalTransInfo() {
		return finalTransInfo;
	}
	public void setFinalTransInfo(String finalTransInfo) {
		this.finalTransInfo = finalTransInfo;
	}
	public String getFinalTransPath() {
		return finalTransPath;
	}
	public void setFinalTransPath(String finalTransPath) {
		this.finalTransPath = finalTransPath;
	}
	public double getFinalUnitPrice() {
		return finalUnitPrice;
	}
	public void setFinalUnitPrice(double finalUnitPrice) {
		this.finalUnitPrice = finalUnitPrice;
	}
	public String getFormula() {
		return formula;
	}
	public void setFormula(String formula) {
		this.formula = formula;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	public double getTotalTransFee() {
		return totalTransFee;
	}
	public void setTotalTransFee(double totalTransFee) {
		this.totalTransFee = totalTransFee;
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
}
