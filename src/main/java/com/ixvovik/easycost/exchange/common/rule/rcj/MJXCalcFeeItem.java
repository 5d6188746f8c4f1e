/*
 * Writes a JXCalcFeeItem as its quantity attribute plus references to the JX item and the JX TB
 * fee item it links. MJXItem emits these items through its calcFeeItems set.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MJXCalcFeeItem extends BaseMarshal<JXCalcFeeItem> {

	public MJXCalcFeeItem(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "JXCalcFeeItem";
	}
	
	@Override
	protected void marshalProps(JXCalcFeeItem cur) throws IOException {
		super.marshalProps(cur);
		attribute("quantity", cur.getQuantity());
	}
	
	@Override
	 protected void marshalRefers(List<Object> nested, JXCalcFeeItem cur) throws IOException {
		// The base references are written first, so they come before jxItem and jxTBFee.
		super.marshalRefers(nested, cur);
		referenceByPretty("jxItem", cur.getJxItem(), nested);
		referenceByPretty("jxTBFee", cur.getJxTBFee(), nested);
	 }
	

}
