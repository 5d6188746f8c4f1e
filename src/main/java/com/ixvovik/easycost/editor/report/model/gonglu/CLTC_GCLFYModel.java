/*
 * Holds one line of the quantity-fee summary for material raises. It stores the bill item number
 * and name, unit, system code and material name, along with standard and budget prices and their
 * spread. It also holds the raise rate, measured quantity, consumption factor, the raised quantity
 * and money, and the measurement period. Every value is only stored; the class performs no
 * calculation linking them. Unset doubles read 0.0 and unset strings read null, so a partly filled
 * row shows zeros rather than blanks.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 结算管理->结算管理-综合调差->结算管理-模型问题->材料提量->工程量费用汇总
 */
public class CLTC_GCLFYModel extends GLReportModel {
	private String xmh; //清单项目号
	private String xmmc; //清单项目名称
	private String unit; //单位
	private String sysCode; //系统编码
	private String clName; //材料名称
	private double standardPrice; //标准价
	private double ysPrice; //预算价
	/**
	 * Stored as given; setting standardPrice or ysPrice does not change jc.
	 */
	private double jc; //价差
	private double raiseRate; //提量比例
	private double jlQuantity; //计量工程量
	private double consumeFactor; //消耗量系数
	/**
	 * tcQuantity and tcMoney are plain fields. Changing raiseRate, jlQuantity or consumeFactor
	 * afterwards does not update them.
	 */
	private double tcQuantity; //提量消耗量
	private double tcMoney; //提量费用
	/**
	 * Kept as a String, so comparing with compareTo is lexical. For example, "10".compareTo("9")
	 * is negative, which places period 10 before period 9.
	 */
	private String period; //计量期次
	
	public String getXmh() {
		return xmh;
	}
	public void setXmh(String xmh) {
		this.xmh = xmh;
	}
	public String getXmmc() {
		return xmmc;
	}
	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	public String getClName() {
		return clName;
	}
	public void setClName(String clName) {
		this.clName = clName;
	}
	public double getStandardPrice() {
		return standardPrice;
	}
	public void setStandardPrice(double standardPrice) {
		this.standardPrice = standardPrice;
	}
	public double getYsPrice() {
		return ysPrice;
	}
	public void setYsPrice(double ysPrice) {
		this.ysPrice = ysPrice;
	}
	public double getJc() {
		return jc;
	}
	public void setJc(double jc) {
		this.jc = jc;
	}
	public double getRaiseRate() {
		return raiseRate;
	}
	public void setRaiseRate(double raiseRate) {
		this.raiseRate = raiseRate;
	}
	public double getJlQuantity() {
		return jlQuantity;
	}
	public void setJlQuantity(double jlQuantity) {
		this.jlQuantity = jlQuantity;
	}
	public double getConsumeFactor() {
		return consumeFactor;
	}
	public void setConsumeFactor(double consumeFactor) {
		this.consumeFactor = consumeFactor;
	}
	public double getTcQuantity() {
		return tcQuantity;
	}
	public void setTcQuantity(double tcQuantity) {
		this.tcQuantity = tcQuantity;
	}
	public double getTcMoney() {
		return tcMoney;
	}
	public void setTcMoney(double tcMoney) {
		this.tcMoney = tcMoney;
	}
	public String getPeriod() {
		return period;
	}
	public void setPeriod(String period) {
		this.period = period;
	}
}
