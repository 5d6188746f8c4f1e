/*
 * Writes an SBItem as an RCJ entity plus xs and the max and min A and B prices; dirEntity is
 * written unless the three-argument constructor is given false.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;

public class MSBItem extends MRCJEntity<SBItem> {

	public MSBItem(IMarshalContext ctx, Writer out) {
		this(ctx, out, true);
	}
	
	public MSBItem(IMarshalContext ctx, Writer out, boolean b) {
		super(ctx, out, b);
	}

	@Override
	public String getShortName() {
		return "SBItem";
	}
	
	@Override
	protected void marshalProps(SBItem cur) throws IOException {
		super.marshalProps(cur);
		attribute("xs", cur.getXs());
		attribute("maxAPrice", cur.getMaxAPrice());
		attribute("minAPrice", cur.getMinAPrice());
		attribute("maxBPrice", cur.getMaxBPrice());
		attribute("minBPrice", cur.getMinBPrice());
	}
	
}
