/*
 * Mutable row bean carrying identifiers, quantities, per-category unit and total prices, and three
 * String-keyed maps of Double values. It computes nothing: every figure is stored as supplied.
 * Only putClPrice does more than get or set, and it adds one entry to the material price map. Two
 * of the maps start empty while fyValueMap starts null, so callers must set it before reading
 * entries.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.HashMap;
import java.util.Map;

/**
 * 其他项目清单与计价表
 *
 */
public class GL_QDQDDJModel extends GLReportModel {
	protected String groupid;
	protected String no;
	protected String sysCode;
	protected String name;
	protected String unit;
	protected double gcl;
	/**
	 * The rg and zc groups each hold a quantity, a unit price and a total, but none is derived
	 * here. For example, with rgGcl 2.5 and rgUnitPrice 40, rgTotalPrice stays 0.0 until the
	 * caller sets 100 itself.
	 */
	protected double rgGcl;
	protected double rgUnitPrice;
	protected double rgTotalPrice;
	protected double zcGcl;
	protected double zcUnitPrice;
	protected double zcTotalPrice;
	protected double fcTotalPrice;
	protected double clTotalPrice;
	protected double jxTotalPrice;
	protected double zhUnitPrice;
	protected int zmKind;
	protected boolean hasQFT;

	/**
	 * Package-private with no initializer, so getFyValueMap returns null until setFyValueMap runs.
	 * Code in this package can also read the field directly.
	 */
	Map<String, Double> fyValueMap;
	/**
	 * Starts as an empty HashMap. The setter stores the caller's map itself, so later changes made
	 * through either reference are shared.
	 */
	Map<String, Double> jxFeeMap = new HashMap<>();
	// 特大桥差价
	protected double djBill;
	// 材料综合单价
	protected Map<String, Double> clTotalPriceMap = new HashMap<>();
	
	/**
	 * Both price fields are set explicitly to 0.0, the same value a double field would get anyway.
	 */
	protected double jgcYsPrice = 0.0;
	protected double jgcOrigPrice = 0.0;
	protected String note;
	/**
	 * gljGcl and gljZhUnitPrice are separate from gcl and zhUnitPrice; no code here copies values
	 * between the glj figures and the plain ones.
	 */
	protected double gljGcl;
	
	protected double gljZhUnitPrice;

	/**
	 * Kept as a String starting at "false" rather than a boolean, so readers must compare text.
	 * setIsGlj accepts any string, including null.
	 */
	protected String isGlj = "false";

	public String getIsGlj() {
		return isGlj;
	}

	public void setIsGlj(String isGlj) {
		this.isGlj = isGlj;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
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

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public double getRgGcl() {
		return rgGcl;
	}

	public void setRgGcl(double rgGcl) {
		this.rgGcl = rgGcl;
	}

	public double getRgUnitPrice() {
		return rgUnitPrice;
	}

	public void setRgUnitPrice(double rgUnitPrice) {
		this.rgUnitPrice = rgUnitPrice;
	}

	public double getRgTotalPrice() {
		return rgTotalPrice;
	}

	public void setRgTotalPrice(double rgTotalPrice) {
		this.rgTotalPrice = rgTotalPrice;
	}

	public double getZcGcl() {
		return zcGcl;
	}

	public void setZcGcl(double zcGcl) {
		this.zcGcl = zcGcl;
	}

	public double getZcUnitPrice() {
		return zcUnitPrice;
	}

	public void setZcUnitPrice(double zcUnitPrice) {
		this.zcUnitPrice = zcUnitPrice;
	}

	public double getZcTotalPrice() {
		return zcTotalPrice;
	}

	public void setZcTotalPrice(double zcTotalPrice) {
		this.zcTotalPrice = zcTotalPrice;
	}

	public double getFcTotalPrice() {
		return fcTotalPrice;
	}

	public void setFcTotalPrice(double fcTotalPrice) {
		this.fcTotalPrice = fcTotalPrice;
	}

	public double getClTotalPrice() {
		return clTotalPrice;
	}

	public void setClTotalPrice(double clTotalPrice) {
		this.clTotalPrice = clTotalPrice;
	}

	public double getJxTotalPrice() {
		return jxTotalPrice;
	}

	public void setJxTotalPrice(double jxTotalPrice) {
		this.jxTotalPrice = jxTotalPrice;
	}

	public Map<String, Double> getFyValueMap() {
		return fyValueMap;
	}

	public void setFyValueMap(Map<String, Double> fyValueMap) {
		this.fyValueMap = fyValueMap;
	}

	public double getZhUnitPrice() {
		return zhUnitPrice;
	}

	public void setZhUnitPrice(double zhUnitPrice) {
		this.zhUnitPrice = zhUnitPrice;
	}

	public int getZmKind() {
		return zmKind;
	}

	public void setZmKind(int zmKind) {
		this.zmKind = zmKind;
	}

	public boolean isHasQFT() {
		return hasQFT;
	}

	public void setHasQFT(boolean hasQFT) {
		this.hasQFT = hasQFT;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public double getDjBill() {
		return djBill;
	}

	public void setDjBill(double djBill) {
		this.djBill = djBill;
	}

	public Map<String, Double> getJxFeeMap() {
		return jxFeeMap;
	}

	public void setJxFeeMap(Map<String, Double> jxFeeMap) {
		this.jxFeeMap = jxFeeMap;
	}

	/**
	 * Writes into whatever map clTotalPriceMap currently holds, including one passed to
	 * setClTotalPriceMap. A repeated sysCode replaces the earlier price: putting 12.0 and then
	 * 15.0 under one code leaves 15.0. If the map was set to null, this throws
	 * NullPointerException.
	 */
	public void putClPrice(String sysCode, double price) {
		clTotalPriceMap.put(sysCode, price);
	}

	public Map<String, Double> getClTotalPriceMap() {
		return clTotalPriceMap;
	}

	public void setClTotalPriceMap(Map<String, Double> clTotalPriceMap) {
		this.clTotalPriceMap = clTotalPriceMap;
	}

	public double getJgcYsPrice() {
		return jgcYsPrice;
	}

	public void setJgcYsPrice(double jgcYsPrice) {
		this.jgcYsPrice = jgcYsPrice;
	}

	public double getJgcOrigPrice() {
		return jgcOrigPrice;
	}

	public void setJgcOrigPrice(double jgcOrigPrice) {
		this.jgcOrigPrice = jgcOrigPrice;
	}

	public String getGroupid() {
		return groupid;
	}

	public void setGroupid(String groupid) {
		this.groupid = groupid;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public double getGljGcl() {
		return gljGcl;
	}

	public void setGljGcl(double gljGcl) {
		this.gljGcl = gljGcl;
	}

	public double getGljZhUnitPrice() {
		return gljZhUnitPrice;
	}

	public void setGljZhUnitPrice(double gljZhUnitPrice) {
		this.gljZhUnitPrice = gljZhUnitPrice;
	}
}
