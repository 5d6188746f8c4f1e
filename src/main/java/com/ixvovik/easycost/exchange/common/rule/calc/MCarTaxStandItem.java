/*
 * Marshal for CarTaxStandItem. It writes the sys flag and the name as attributes, then hands the
 * carTaxItems collection to the context with the nested list. Each element there is written by the
 * marshal the context has registered for its class.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MCarTaxStandItem extends BaseMarshal<CarTaxStandItem> {

	public MCarTaxStandItem(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "CarTaxStandItem";
	}

	@Override
	protected void marshalProps(CarTaxStandItem cur) throws IOException {
		super.marshalProps(cur);

		attribute("sys", cur.isSys());
		attribute("name", cur.getName());
	}
	
	@Override
	protected void marshalColls(List<Object> nested, CarTaxStandItem cur) throws IOException {
		super.marshalColls(nested, cur);
		collection(cur.getCarTaxItems(), "carTaxItems", nested);
	}

}
