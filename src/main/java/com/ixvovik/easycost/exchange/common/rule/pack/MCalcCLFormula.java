/*
 * Writes a CalcCLFormula to a Writer as one XML element named CalcCLFormula. Its six allow flags
 * and its two formula strings become attributes, using the same names that UCalcCLFormula reads
 * back.
 */
package com.ixvovik.easycost.exchange.common.rule.pack;

import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MCalcCLFormula extends BaseMarshal<CalcCLFormula>
{

    public MCalcCLFormula(IMarshalContext ctx, Writer out)
    {
        super(ctx, out);
    }

	public String getShortName()
	{
		return "CalcCLFormula"; //$NON-NLS-1$
	}

	@Override
	protected void marshalProps(CalcCLFormula cur) throws IOException
	{
		// The base attributes are written before the formula's own. Write failures from the Writer
		// pass up as IOException.
		super.marshalProps(cur);

		attribute("allowCalcTransFee", cur.isAllowCalcTransFee()); //$NON-NLS-1$
		attribute("allowCalcUnitPrice", cur.isAllowCalcUnitPrice()); //$NON-NLS-1$
		attribute("allowMutiPurchase", cur.isAllowMutiPurchase()); //$NON-NLS-1$
		attribute("allowMutiTrans", cur.isAllowMutiTrans()); //$NON-NLS-1$
		attribute("allowSelfPurchase", cur.isAllowSelfPurchase()); //$NON-NLS-1$
		attribute("allowSelfTrans", cur.isAllowSelfTrans()); //$NON-NLS-1$
		attribute("unitPriceFormula", cur.getUnitPriceFormula()); //$NON-NLS-1$
		attribute("transFeeFormula", cur.getTransFeeFormula()); //$NON-NLS-1$
	}
}
