/*
 * Marshal for CarTaxItem. After the base properties it writes seven values and the two jx fields
 * as attributes. The keys match the ones UCarTaxItem reads back, so renaming a key on either side
 * breaks the round trip.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.cartax.domain.CarTaxItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MCarTaxItem extends BaseMarshal<CarTaxItem> {

	public MCarTaxItem(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "CarTaxItem";
	}

	@Override
	protected void marshalProps(CarTaxItem cur) throws IOException {
		super.marshalProps(cur);

		// UCarTaxItem reads workMonth and workTB back with intAttribute, and carTax through value
		// with doubleAttribute. Changing the type of one of these getters needs a matching change
		// there.
		attribute("workMonth", cur.getWorkMonth());
		attribute("workTB", cur.getWorkTB());
		attribute("carTax", cur.getCarTax());
		attribute("roadFee", cur.getRoadFee());
		attribute("roadFeeCount", cur.getRoadFeeCount());
		attribute("useTaxCount", cur.getUseTaxCount());
		attribute("value", cur.getValue());

		attribute("jxName", cur.getJxName());
		attribute("jxSysCode", cur.getJxSysCode());

	}

}
