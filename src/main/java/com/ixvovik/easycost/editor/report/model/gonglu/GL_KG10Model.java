/*
 * Mutable row bean holding three code strings, descriptive text, three Amt/Quan pairs of doubles
 * and two more ratios. Every field is protected, so subclasses and same-package code can read them
 * without the getters. Each setter stores its argument unchanged.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 空格打印 分项工程费周转材料费表
 */
public class GL_KG10Model extends GLReportModel {
	protected String JCode;
	protected String MCode;
	protected String XCode;
	protected String name;
	protected String note;
	protected String unit;
	protected double BZAmt;
	/**
	 * BZ, SH and ZJ each pair an Amt field with a Quan field. Nothing here multiplies or checks
	 * them against each other, so a caller changing a quantity must also set the matching amount.
	 */
	protected double BZQuan;
	protected double SHAmt;
	protected double SHQuan;
	protected double ZJAmt;
	protected double ZJQuan;
	protected double jsjjzb;
	/**
	 * jsjjzb and rate start at 0.0 and are never derived from the amounts in this class.
	 */
	protected double rate;

	public String getJCode() {
		return JCode;
	}

	public void setJCode(String jCode) {
		// The parameter jCode differs from the field JCode only in case, so this bare assignment
		// writes the field. Renaming the parameter to JCode would shadow the field and make the
		// line a self-assignment; the other capitalised setters depend on the same rule.
		JCode = jCode;
	}

	public String getMCode() {
		return MCode;
	}

	public void setMCode(String mCode) {
		MCode = mCode;
	}

	public String getXCode() {
		return XCode;
	}

	public void setXCode(String xCode) {
		XCode = xCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getBZAmt() {
		return BZAmt;
	}

	public void setBZAmt(double bZAmt) {
		BZAmt = bZAmt;
	}

	public double getBZQuan() {
		return BZQuan;
	}

	public void setBZQuan(double bZQuan) {
		BZQuan = bZQuan;
	}

	public double getSHAmt() {
		return SHAmt;
	}

	public void setSHAmt(double sHAmt) {
		SHAmt = sHAmt;
	}

	public double getSHQuan() {
		return SHQuan;
	}

	public void setSHQuan(double sHQuan) {
		SHQuan = sHQuan;
	}

	public double getZJAmt() {
		return ZJAmt;
	}

	public void setZJAmt(double zJAmt) {
		ZJAmt = zJAmt;
	}

	public double getZJQuan() {
		return ZJQuan;
	}

	public void setZJQuan(double zJQuan) {
		ZJQuan = zJQuan;
	}

	public double getJsjjzb() {
		return jsjjzb;
	}

	public void setJsjjzb(double jsjjzb) {
		this.jsjjzb = jsjjzb;
	}

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}
}
