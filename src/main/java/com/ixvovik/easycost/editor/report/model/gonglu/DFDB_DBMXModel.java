/*
 * Holds one line of a comparison detail report. The line has an item's number, name, unit,
 * quantity, unit price and total, the same six values for the item it is compared with, and the
 * changes in quantity, unit price and total as differences and as rates. Every field is only
 * stored and returned. None of the change or rate fields is computed from the others here, so
 * whoever fills the row must set them consistently. Unset doubles read as 0 and unset strings as
 * null.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 对比明细表
 * 
 */
public class DFDB_DBMXModel extends ReportModel {
	/**
	 * 工程细目编号
	 */
	private String no;
	/**
	 * 名称
	 */
	private String name;
	/**
	 * 单位
	 */
	private String unit;
	/**
	 * 工程量
	 */
	private double gcl;
	/**
	 * 单价
	 */
	private double unitPrice;
	/**
	 * 合计
	 */
	private double totalPrice;
	/**
	 * 编号(对比)
	 */
	private String compareNo;
	/**
	 * 名称(对比)
	 */
	private String compareName;
	/**
	 * 单位(对比)
	 */
	private String compareUnit;
	/**
	 * 工程量(对比)
	 */
	private double compareGcl;
	/**
	 * 单价(对比)
	 */
	private double compareUnitPrice;
	/**
	 * 合计(对比)
	 */
	private double compareTotalPrice;
	/**
	 * 增减工程量
	 */
	private double changeGcl;
	/**
	 * 增减单价
	 */
	private double changeUnitPrice;
	/**
	 * 增减合计
	 */
	private double changeTotalPrice;
	/**
	 * 增减比例-工程量
	 */
	private double changeGclRate;
	/**
	 * 增减比例-单价
	 */
	private double changeUnitPriceRate;
	/**
	 * 增减比例-合计
	 */
	private double changeTotalPriceRate;
	/**
	 * 备注
	 */
	private String note;
	/**
	 * 明细Id
	 */
	private String bsid;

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

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	/**
	 * Returned as set and not recomputed from gcl times unitPrice, so the two can disagree if they
	 * are set separately.
	 */
	public double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public String getCompareNo() {
		return compareNo;
	}

	public void setCompareNo(String compareNo) {
		this.compareNo = compareNo;
	}

	public String getCompareName() {
		return compareName;
	}

	public void setCompareName(String compareName) {
		this.compareName = compareName;
	}

	public String getCompareUnit() {
		return compareUnit;
	}

	public void setCompareUnit(String compareUnit) {
		this.compareUnit = compareUnit;
	}

	public double getCompareGcl() {
		return compareGcl;
	}

	public void setCompareGcl(double compareGcl) {
		this.compareGcl = compareGcl;
	}

	public double getCompareUnitPrice() {
		return compareUnitPrice;
	}

	public void setCompareUnitPrice(double compareUnitPrice) {
		this.compareUnitPrice = compareUnitPrice;
	}

	/**
	 * The compared total is likewise independent of compareGcl and compareUnitPrice; the class
	 * does no arithmetic.
	 */
	public double getCompareTotalPrice() {
		return compareTotalPrice;
	}

	public void setCompareTotalPrice(double compareTotalPrice) {
		this.compareTotalPrice = compareTotalPrice;
	}

	public double getChangeGcl() {
		return changeGcl;
	}

	/**
	 * Stored as passed in. If the filler takes this side minus the compared side, gcl 120 against
	 * compareGcl 100 gives 20, but the class fixes neither the sign nor the formula.
	 */
	public void setChangeGcl(double changeGcl) {
		this.changeGcl = changeGcl;
	}

	public double getChangeUnitPrice() {
		return changeUnitPrice;
	}

	public void setChangeUnitPrice(double changeUnitPrice) {
		this.changeUnitPrice = changeUnitPrice;
	}

	public double getChangeTotalPrice() {
		return changeTotalPrice;
	}

	public void setChangeTotalPrice(double changeTotalPrice) {
		this.changeTotalPrice = changeTotalPrice;
	}

	public double getChangeGclRate() {
		return changeGclRate;
	}

	/**
	 * The rate is stored as given and the class computes no rate, so its scale (fraction or
	 * percentage) and the handling of a zero compared value are decided by whoever sets it.
	 */
	public void setChangeGclRate(double changeGclRate) {
		this.changeGclRate = changeGclRate;
	}

	public double getChangeUnitPriceRate() {
		return changeUnitPriceRate;
	}

	public void setChangeUnitPriceRate(double changeUnitPriceRate) {
		this.changeUnitPriceRate = changeUnitPriceRate;
	}

	public double getChangeTotalPriceRate() {
		return changeTotalPriceRate;
	}

	public void setChangeTotalPriceRate(double changeTotalPriceRate) {
		this.changeTotalPriceRate = changeTotalPriceRate;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getBsid() {
		return bsid;
	}

	/**
	 * The detail id is kept as an opaque string and is never parsed or checked.
	 */
	public void setBsid(String bsid) {
		this.bsid = bsid;
	}

}
