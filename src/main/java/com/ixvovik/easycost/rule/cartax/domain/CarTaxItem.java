/*
 * One row of a vehicle-and-vessel tax standard, keyed by machine category code. It holds the
 * machine shift price, vehicle tax, road and bridge fee with its base, the use-tax base, work
 * months, workTB and the category name. Every member is a plain getter or setter, and nothing is
 * derived or checked here.
 */
package com.ixvovik.easycost.rule.cartax.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 车船税标准项
 *
 */
 
public class CarTaxItem implements IID {
	/** ID */
	private String id;
	/** 机械类别 */
	private String jxSysCode;
	/** 台班单价 */
	private double value;
	
	/** 车船税 */
	private double carTax;
	/** 过路过桥费 */
	private double roadFee;
	/** 过路过桥费基数 */
	private double roadFeeCount;
	/**  使用税基数，默认为台班单价 */
	private double useTaxCount;
	
	/** 工作月数 */
	private int workMonth;
	private int workTB;
	
	/** 机械类别名称 */
	private String jxName;
	
	/**
	 * The id may be null; nothing here assigns one.
	 */
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * This code is the key that CarTaxStandItem.getItemMap uses, so two rows with the same code
	 * collide there.
	 */
	public String getJxSysCode() {
		return jxSysCode;
	}
	public void setJxSysCode(String jxSysCode) {
		this.jxSysCode = jxSysCode;
	}
	public double getValue() {
		return value;
	}
	public void setValue(double value) {
		this.value = value;
	}
	public double getCarTax() {
		return carTax;
	}
	public void setCarTax(double carTax) {
		this.carTax = carTax;
	}
	public double getRoadFee() {
		return roadFee;
	}
	public void setRoadFee(double roadFee) {
		this.roadFee = roadFee;
	}
	public double getRoadFeeCount() {
		return roadFeeCount;
	}
	public void setRoadFeeCount(double roadFeeCount) {
		this.roadFeeCount = roadFeeCount;
	}
	public double getUseTaxCount() {
		return useTaxCount;
	}
	/**
	 * Nothing in this class copies value into useTaxCount, so it stays 0.0 until this setter is
	 * called.
	 */
	public void setUseTaxCount(double useTaxCount) {
		this.useTaxCount = useTaxCount;
	}
	public int getWorkMonth() {
		return workMonth;
	}
	public void setWorkMonth(int workMonth) {
		this.workMonth = workMonth;
	}
	public int getWorkTB() {
		return workTB;
	}
	public void setWorkTB(int workTB) {
		this.workTB = workTB;
	}
	public String getJxName() {
		return jxName;
	}
	public void setJxName(String jxName) {
		this.jxName = jxName;
	}
}
