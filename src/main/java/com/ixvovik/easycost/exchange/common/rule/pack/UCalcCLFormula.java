/*
 * Reads a CalcCLFormula back from the element written by MCalcCLFormula. The six allow flags are
 * parsed as booleans, and the unit price and transport fee formulas are read as strings.
 */
package com.ixvovik.easycost.exchange.common.rule.pack;

import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UCalcCLFormula<T extends CalcCLFormula> extends BaseXPPUnMarshal<T>
{

	public UCalcCLFormula(IUnMarshalContext context)
	{
		super(context);
	}

	/**
	 * The instance created is always a plain CalcCLFormula, whatever T is bound to.
	 */
	public Object newInstance()
	{
		return new CalcCLFormula();
	}

	public String getShortName()
	{
		return "CalcCLFormula"; //$NON-NLS-1$
	}

	@Override
	protected void fillProps(T value)
	{
		// This fillProps does not call super.fillProps first, so only these eight attributes are
		// set on the new object.
		value.setAllowCalcTransFee(booleanAttribute("allowCalcTransFee")); //$NON-NLS-1$
		value.setAllowCalcUnitPrice(booleanAttribute("allowCalcUnitPrice")); //$NON-NLS-1$
		value.setAllowMutiPurchase(booleanAttribute("allowMutiPurchase")); //$NON-NLS-1$
		value.setAllowMutiTrans(booleanAttribute("allowMutiTrans")); //$NON-NLS-1$
		value.setAllowSelfPurchase(booleanAttribute("allowSelfPurchase")); //$NON-NLS-1$
		value.setAllowSelfTrans(booleanAttribute("allowSelfTrans")); //$NON-NLS-1$
		value.setTransFeeFormula(attribute("transFeeFormula")); //$NON-NLS-1$
		value.setUnitPriceFormula(attribute("unitPriceFormula")); //$NON-NLS-1$
	}
}
