package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;

/**
 * Adds the fee flag to the RCJ entity output, which already holds calcBase. The two-argument
 * constructor writes dirEntity.
 */
public class MRGItem extends MRCJEntity<RGItem> {

	public MRGItem(IMarshalContext ctx, Writer out) {
		this(ctx, out, true);
	}
	
	public MRGItem(IMarshalContext ctx, Writer out, boolean b) {
		super(ctx, out, b);
	}

	@Override
	public String getShortName() {
		return "RGItem";
	}
	
	@Override
	protected void marshalProps(RGItem cur) throws IOException {
		super.marshalProps(cur);
		attribute("fee", cur.isFee());
	}

}
