/*
 * Holds the formula settings for a material bill item: a unit price formula, a freight formula and
 * six boolean flags for which calculations and options are allowed. It is a plain bean identified
 * through IDInf's id. Nothing here evaluates the formulas or checks the flags against each other,
 * so callers must read the flags themselves before using a formula.
 */
package com.ixvovik.easycost.rule.pack.domain;

import com.ixvovik.easycost.base.domain.IDInf;

/**
 * 材料清单项的计算公式信息
 */
public class CalcCLFormula implements IDInf {
	/**
	 * 清单项的公式是否允许计算单价
	 */
	private boolean allowCalcUnitPrice = false;
	/**
	 * 清单项的公式是否允许计算运费
	 */
	private boolean allowCalcTransFee = false;
	/**
	 * 清单项的公式是否允许计算自购费
	 */
	private boolean allowSelfPurchase = false;
	/**
	 * 是否允许自带运输费
	 */
	private boolean allowSelfTrans = true;

	/**
	 * Identifier returned through IDInf; it is null until setId is called.
	 */
	private String id;
	/**
	 * 单价计算公式
	 */
	private String unitPriceFormula;
	/**
	 * 运费公式
	 */
	private String transFeeFormula;
	
	/**
	 * Starts true, as do allowMutiTrans and allowSelfTrans, while the three calculation flags
	 * start false. A new instance therefore has those three flags set and the calculation flags
	 * cleared until setters change them.
	 */
	private boolean allowMutiPurchase = true;
	private boolean allowMutiTrans = true;

	public boolean isAllowCalcTransFee() {
		return allowCalcTransFee;
	}
	public void setAllowCalcTransFee(boolean allowCalcTransFee) {
		this.allowCalcTransFee = allowCalcTransFee;
	}
	public boolean isAllowCalcUnitPrice() {
		return allowCalcUnitPrice;
	}
	public void setAllowCalcUnitPrice(boolean allowCalcUnitPrice) {
		this.allowCalcUnitPrice = allowCalcUnitPrice;
	}
	public boolean isAllowSelfPurchase() {
		return allowSelfPurchase;
	}
	public void setAllowSelfPurchase(boolean allowSelfPurchase) {
		this.allowSelfPurchase = allowSelfPurchase;
	}
	public boolean isAllowSelfTrans() {
		return allowSelfTrans;
	}
	public void setAllowSelfTrans(boolean allowSelfTrans) {
		this.allowSelfTrans = allowSelfTrans;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * Returns the formula text exactly as stored, or null if it was never set.
	 */
	public String getTransFeeFormula() {
		return transFeeFormula;
	}
	public void setTransFeeFormula(String transFeeFormula) {
		this.transFeeFormula = transFeeFormula;
	}
	public String getUnitPriceFormula() {
		return unitPriceFormula;
	}
	public void setUnitPriceFormula(String unitPriceFormula) {
		this.unitPriceFormula = unitPriceFormula;
	}
	public boolean isAllowMutiPurchase() {
		return allowMutiPurchase;
	}
	public void setAllowMutiPurchase(boolean allowMutiPurchase) {
		this.allowMutiPurchase = allowMutiPurchase;
	}
	public boolean isAllowMutiTrans() {
		return allowMutiTrans;
	}
	public void setAllowMutiTrans(boolean allowMutiTrans) {
		this.allowMutiTrans = allowMutiTrans;
	}
}
