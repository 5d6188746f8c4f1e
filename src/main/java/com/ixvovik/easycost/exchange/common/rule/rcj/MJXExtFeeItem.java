/*
 * Writes a JXExtFeeItem as only its name and sysCode attributes after the base ones, with no
 * references or collections; MRCJItemList writes these items under jXExtFeeItems.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MJXExtFeeItem extends BaseMarshal<JXExtFeeItem>  {

	public MJXExtFeeItem(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "JXExtFeeItem";
	}
	
	@Override
	protected void marshalProps(JXExtFeeItem cur) throws IOException {
		super.marshalProps(cur);
		attribute("name", cur.getName());
		attribute("sysCode", cur.getSysCode());
	}
	
}
