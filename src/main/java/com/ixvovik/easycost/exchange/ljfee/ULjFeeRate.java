/*
 * Rebuilds an LjFeeRate on import. newInstance gives an empty object, and fillProps reads range
 * and rate as doubles and name as a string, each under the name the context maps for LjFeeRate.
 */
package com.ixvovik.easycost.exchange.ljfee;

import com.ixvovik.easycost.editor.projman.ljfee.domain.LjFeeRate;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * 用于导入 : {@link LjFeeRate}
 * 
 */
public class ULjFeeRate extends BaseXPPUnMarshal<LjFeeRate> {

	public ULjFeeRate(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new LjFeeRate();
	}

	// 属性列表
	@Override
	protected void fillProps(LjFeeRate value) {
		super.fillProps(value);
		value.setRange(doubleAttribute(ctx.getField("LjFeeRate", "range")));
		value.setRate(doubleAttribute(ctx.getField("LjFeeRate", "rate")));
		value.setName(attribute(ctx.getField("LjFeeRate", "name")));
	}

}
