/*
 * Writes an LjFeeRate for export as three attributes, range, rate and name, whose written names
 * come from ctx.getField under the LjFeeRate key. ULjFeeRate reads range and rate back as doubles
 * and name as a string.
 */
package com.ixvovik.easycost.exchange.ljfee;

import com.ixvovik.easycost.editor.projman.ljfee.domain.LjFeeRate;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

/**
 * 用于导出 : {@link LjFeeRate}
 * 
 */
public class MLjFeeRate extends BaseMarshal<LjFeeRate> {

	public MLjFeeRate(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	// 属性列表
	@Override
	protected void marshalProps(LjFeeRate cur) throws IOException {
		super.marshalProps(cur);
		attribute(ctx.getField("LjFeeRate", "range"), cur.getRange());
		attribute(ctx.getField("LjFeeRate", "rate"), cur.getRate());
		attribute(ctx.getField("LjFeeRate", "name"), cur.getName());
	}
	
}
