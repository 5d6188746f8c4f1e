/*
 * Models one ReportModel record that can carry bill-prefixed fields, de-prefixed fields and a list
 * of JZ_QD08_09SubModel detail records in clDetails. rowType records which kind of record this is.
 * Every accessor stores or returns its field as given, with no values derived between fields.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

import java.util.List;

public class JZ_QD08_09Model extends ReportModel {

	/**
	 * 0-清单项,1-非清单项
	 */
	protected int rowType = 0;
	
	/**
	 * billNo and no are separate fields, as are billUnit and deUnit, so setting one of a pair
	 * leaves the other unchanged.
	 */
	protected String billNo;
	protected String billName;
	protected String billUnit;
	protected double billGcl;
	protected String billTz;
	protected String no;
	protected double unitPrice;
	
	protected String deNo;
	protected String deName;
	protected String deUnit;
	/**
	 * gcl is distinct from billGcl; both default to 0.0 and must be set separately.
	 */
	protected double gcl;
	protected double rgdj;
	protected double cldj;
	protected double jxdj;
	/**
	 * gllrdj is stored on its own; no method here links it to gldj or lrdj, and glhj and lrhj are
	 * not recomputed from those unit values.
	 */
	protected double gllrdj;
	protected double gldj;
	protected double glhj;
	protected double lrdj;
	protected double lrhj;
	/**
	 * rgf, clf, jxf and gllr are plain stored doubles, independent of rgdj, cldj, jxdj and gllrdj.
	 */
	protected double rgf;
	protected double clf;
	protected double jxf;
	protected double gllr;
	/**
	 * Null until setClDetails is called. The setter keeps the caller's list reference, and the
	 * getter returns that same list, so changes made through either show up here.
	 */
	protected List<JZ_QD08_09SubModel> clDetails;

	/**
	 * Returns 0 unless setRowType stored another value; setRowType accepts any int, not only the
	 * two values documented on the field.
	 */
	public int getRowType() {
		return rowType;
	}

	public void setRowType(int rowType) {
		this.rowType = rowType;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getBillName() {
		return billName;
	}

	public void setBillName(String billName) {
		this.billName = billName;
	}

	public String getBillUnit() {
		return billUnit;
	}

	public void setBillUnit(String billUnit) {
		this.billUnit = billUnit;
	}

	public String getDeNo() {
		return deNo;
	}

	public void setDeNo(String deNo) {
		this.deNo = deNo;
	}

	public String getDeName() {
		return deName;
	}

	public void setDeName(String deName) {
		this.deName = deName;
	}

	public String getDeUnit() {
		return deUnit;
	}

	public void setDeUnit(String deUnit) {
		this.deUnit = deUnit;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public double getRgdj() {
		return rgdj;
	}

	public void setRgdj(double rgdj) {
		this.rgdj = rgdj;
	}

	public double getCldj() {
		return cldj;
	}

	public void setCldj(double cldj) {
		this.cldj = cldj;
	}

	public double getJxdj() {
		return jxdj;
	}

	public void setJxdj(double jxdj) {
		this.jxdj = jxdj;
	}

	public double getGllrdj() {
		return gllrdj;
	}

	public void setGllrdj(double gllrdj) {
		this.gllrdj = gllrdj;
	}

	public double getGldj() {
		return gldj;
	}

	public void setGldj(double gldj) {
		this.gldj = gldj;
	}

	public double getGlhj() {
		return glhj;
	}

	public void setGlhj(double glhj) {
		this.glhj = glhj;
	}

	public double getLrdj() {
		return lrdj;
	}

	public void setLrdj(double lrdj) {
		this.lrdj = lrdj;
	}

	public double getLrhj() {
		return lrhj;
	}

	public void setLrhj(double lrhj) {
		this.lrhj = lrhj;
	}

	public double getRgf() {
		return rgf;
	}

	public void setRgf(double rgf) {
		this.rgf = rgf;
	}

	public double getClf() {
		return clf;
	}

	public void setClf(double clf) {
		this.clf = clf;
	}

	public double getJxf() {
		return jxf;
	}

	public void setJxf(double jxf) {
		this.jxf = jxf;
	}

	public double getGllr() {
		return gllr;
	}

	public void setGllr(double gllr) {
		this.gllr = gllr;
	}

	public double getBillGcl() {
		return billGcl;
	}

	public void setBillGcl(double billGcl) {
		this.billGcl = billGcl;
	}

	/**
	 * Returns the stored list itself, which may be null; callers iterating it need a null check.
	 */
	public List<JZ_QD08_09SubModel> getClDetails() {
		return clDetails;
	}

	public void setClDetails(List<JZ_QD08_09SubModel> clDetails) {
		this.clDetails = clDetails;
	}

	public String getBillTz() {
		return billTz;
	}

	public void setBillTz(String billTz) {
		this.billTz = billTz;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}		
}
