package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;

/**
 * Adds xs and the fee flag to the RCJ entity output, which already holds calcBase. dirEntity is
 * written by default.
 */
public class MZCItem extends MRCJEntity<ZCItem> {

	public MZCItem(IMarshalContext ctx, Writer out) {
		this(ctx, out, true);
	}
	
	public MZCItem(IMarshalContext ctx, Writer out, boolean b) {
		super(ctx, out, b);
	}

	@Override
	public String getShortName() {
		return "ZCItem";
	}
	
	@Override
	protected void marshalProps(ZCItem cur) throws IOException {
		super.marshalProps(cur);
		attribute("xs", cur.getXs());
		attribute("fee", cur.isFee());
	}

}
