/*
 * Writes an RCJItemList as its name and version attributes, followed by seven collections:
 * deprecated data, items, JX extra-fee items, JX TB-fee items, code properties, trans properties
 * and unit-price properties.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MRCJItemList extends BaseMarshal<RCJItemList> {

	public MRCJItemList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "RCJItemList";
	}
	
	@Override
	protected void marshalProps(RCJItemList cur) throws IOException {
		super.marshalProps(cur);
		attribute("name", cur.getName());
		attribute("version", cur.getVersion());
	}
	
	@Override
	protected void marshalColls(List<Object> nested, RCJItemList cur)
			throws IOException {
		super.marshalColls(nested, cur);
		// The collections are written in this fixed order, each under its own tag, so reordering
		// these calls changes the order of the output.
		collection(cur.getDeprecatedDatas(), "deprecatedDatas", nested);
		collection(cur.getItems(), "items", nested);
		collection(cur.getJXExtFeeItems(), "jXExtFeeItems", nested);
		collection(cur.getJxTBFeeItems(), "jxTBFeeItems", nested);
		collection(cur.getClCodeProps(), "clCodeProps", nested);
		collection(cur.getTransProperties(), "transProperties", nested);
		collection(cur.getUnitPriceProperties(), "unitPriceProperties", nested);
	}

}
