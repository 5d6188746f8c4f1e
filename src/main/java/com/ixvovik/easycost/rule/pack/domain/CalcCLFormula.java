/*
 * Holds the settings for computing a material's price: an id through IID, a unit-price formula and
 * a transport-fee formula kept as plain strings, and six switches read and written through bean
 * accessors. Nothing here evaluates the formulas or links the switches to them; the object only
 * carries values between its callers.
 */
package com.ixvovik.easycost.rule.pack.domain;

import com.ixvovik.easycost.base.domain.IID;

public class CalcCLFormula implements IID
{
	private String id;

	/**
	 * Defaults: computing the unit price, computing the transport fee and self purchase start off,
	 * while self transport and several purchase or transport modes start on, so a fresh instance
	 * already allows those three.
	 */
	private boolean allowCalcUnitPrice = false;

	private boolean allowCalcTransFee = false;

	private boolean allowSelfPurchase = false;

	private boolean allowSelfTrans = true;

	private boolean allowMutiPurchase = true;// 采购方式

	private boolean allowMutiTrans = true;// 运输方式

	private String unitPriceFormula;

	private String transFeeFormula;

	public boolean isAllowCalcTransFee()
	{
		return allowCalcTransFee;
	}

	public void setAllowCalcTransFee(boolean allowCalcTransFee)
	{
		this.allowCalcTransFee = allowCalcTransFee;
	}

	public boolean isAllowCalcUnitPrice()
	{
		return allowCalcUnitPrice;
	}

	public void setAllowCalcUnitPrice(boolean allowCalcUnitPrice)
	{
		this.allowCalcUnitPrice = allowCalcUnitPrice;
	}

	public boolean isAllowSelfPurchase()
	{
		return allowSelfPurchase;
	}

	public void setAllowSelfPurchase(boolean allowSelfPurchase)
	{
		this.allowSelfPurchase = allowSelfPurchase;
	}

	public boolean isAllowSelfTrans()
	{
		return allowSelfTrans;
	}

	public void setAllowSelfTrans(boolean allowSelfTrans)
	{
		this.allowSelfTrans = allowSelfTrans;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getTransFeeFormula()
	{
		return transFeeFormula;
	}

	public void setTransFeeFormula(String transFeeFormula)
	{
		this.transFeeFormula = transFeeFormula;
	}

	public String getUnitPriceFormula()
	{
		return unitPriceFormula;
	}

	public void setUnitPriceFormula(String unitPriceFormula)
	{
		this.unitPriceFormula = unitPriceFormula;
	}

	public boolean isAllowMutiPurchase()
	{
		return allowMutiPurchase;
	}

	public void setAllowMutiPurchase(boolean allowMutiPurchase)
	{
		this.allowMutiPurchase = allowMutiPurchase;
	}

	public boolean isAllowMutiTrans()
	{
		return allowMutiTrans;
	}

	public void setAllowMutiTrans(boolean allowMutiTrans)
	{
		this.allowMutiTrans = allowMutiTrans;
	}
}
