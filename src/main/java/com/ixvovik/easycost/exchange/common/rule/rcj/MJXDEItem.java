/*
 * Writes a JXDEItem as a single value attribute plus references to its extra-fee item and its JX
 * item. MJXItem emits these items through its jXDEItems set.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MJXDEItem extends BaseMarshal<JXDEItem>  {

	public MJXDEItem(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "JXDEItem";
	}
	
	@Override
	protected void marshalProps(JXDEItem cur) throws IOException {
		super.marshalProps(cur);
		attribute("value", cur.getValue());
	}
	
	@Override
	 protected void marshalRefers(List<Object> nested, JXDEItem cur) throws IOException {
		super.marshalRefers(nested, cur);
		// These tags follow the getter casing (jXExtFeeItem, jXItem), unlike jxItem in
		// MJXCalcFeeItem, so each reader must match its own spelling exactly.
		referenceByPretty("jXExtFeeItem", cur.getJXExtFeeItem(), nested);
		referenceByPretty("jXItem", cur.getJXItem(), nested);
	 }
	
}
