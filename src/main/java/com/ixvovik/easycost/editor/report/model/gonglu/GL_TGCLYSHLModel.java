/*
 * Holds one report row: a number, an item name, a quantity gcl, and nine pairs of doubles whose
 * names share a prefix and end in DH or HJ. Every method is a plain getter or setter over a
 * protected field, so the row does no arithmetic and keeps no value in step with another. Whoever
 * builds the row sets each field on its own. Unset doubles read 0.0 and unset strings read null.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_TGCLYSHLModel extends GLReportModel{
	/** 编号*/
	protected String no;
	/** 项目名称*/
	protected String name;
	/** 工程量*/
	protected double gcl;
	/**
	 * Pairs run from here to zifdHJ; each DH field sits directly before its HJ partner, and
	 * neither is derived from the other or from gcl.
	 */
	protected double gjingDH;
	protected double gjingHJ;
	protected double shuinDH;
	protected double shuinHJ;
	protected double shaDH;
	protected double shaHJ;
	protected double suisDH;
	protected double suisHJ;
	protected double hunntDH;
	protected double hunntHJ;
	protected double zayDH;
	protected double zayHJ;
	protected double chaiyDH;
	protected double chaiyHJ;
	protected double dianDH;
	protected double dianHJ;
	protected double zifdDH;
	protected double zifdHJ;
	
	public String getNo() {
		return this.no;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public String getName() {
		return this.name;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * Changing gcl here recomputes nothing, so any HJ value a caller derived from it must be set
	 * again by that caller.
	 */
	public double getGcl() {
		return this.gcl;
	}
	public void setGcl(double gcl) {
		this.gcl = gcl;
	}
	/**
	 * Accessors follow the field order, DH before HJ for each prefix, through to the zifd pair at
	 * the end.
	 */
	public double getGjingDH() {
		return this.gjingDH;
	}
	public void setGjingDH(double gjingDH) {
		this.gjingDH = gjingDH;
	}
	public double getGjingHJ() {
		return this.gjingHJ;
	}
	public void setGjingHJ(double gjingHJ) {
		this.gjingHJ = gjingHJ;
	}
	public double getShuinDH() {
		return this.shuinDH;
	}
	public void setShuinDH(double shuinDH) {
		this.shuinDH = shuinDH;
	}
	public double getShuinHJ() {
		return this.shuinHJ;
	}
	public void setShuinHJ(double shuinHJ) {
		this.shuinHJ = shuinHJ;
	}
	public double getShaDH() {
		return this.shaDH;
	}
	public void setShaDH(double shaDH) {
		this.shaDH = shaDH;
	}
	public double getShaHJ() {
		return this.shaHJ;
	}
	public void setShaHJ(double shaHJ) {
		this.shaHJ = shaHJ;
	}
	public double getSuisDH() {
		return this.suisDH;
	}
	public void setSuisDH(double suisDH) {
		this.suisDH = suisDH;
	}
	public double getSuisHJ() {
		return this.suisHJ;
	}
	public void setSuisHJ(double suisHJ) {
		this.suisHJ = suisHJ;
	}
	public double getHunntDH() {
		return this.hunntDH;
	}
	public void setHunntDH(double hunntDH) {
		this.hunntDH = hunntDH;
	}
	public double getHunntHJ() {
		return this.hunntHJ;
	}
	public void setHunntHJ(double hunntHJ) {
		this.hunntHJ = hunntHJ;
	}
	public double getZayDH() {
		return this.zayDH;
	}
	public void setZayDH(double zayDH) {
		this.zayDH = zayDH;
	}
	public double getZayHJ() {
		return this.zayHJ;
	}
	public void setZayHJ(double zayHJ) {
		this.zayHJ = zayHJ;
	}
	public double getChaiyDH() {
		return this.chaiyDH;
	}
	public void setChaiyDH(double chaiyDH) {
		this.chaiyDH = chaiyDH;
	}
	public double getChaiyHJ() {
		return this.chaiyHJ;
	}
	public void setChaiyHJ(double chaiyHJ) {
		this.chaiyHJ = chaiyHJ;
	}
	public double getDianDH() {
		return this.dianDH;
	}
	public void setDianDH(double dianDH) {
		this.dianDH = dianDH;
	}
	public double getDianHJ() {
		return this.dianHJ;
	}
	public void setDianHJ(double dianHJ) {
		this.dianHJ = dianHJ;
	}
	public double getZifdDH() {
		return this.zifdDH;
	}
	public void setZifdDH(double zifdDH) {
		this.zifdDH = zifdDH;
	}
	public double getZifdHJ() {
		return this.zifdHJ;
	}
	public void setZifdHJ(double zifdHJ) {
		this.zifdHJ = zifdHJ;
	}
	

}
