/*
 * Writes an AdjustFormula through the BaseMarshal framework, under the short name AdjustFormula,
 * and adds three attributes of its own.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

/**
 * 公式
 */
public class MAdjustFormula extends BaseMarshal<AdjustFormula> {

	public MAdjustFormula(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return "AdjustFormula";
	}

	@Override
	protected void marshalProps(AdjustFormula cur) throws IOException {
		// The base properties go out first, so the formula, name and remark attributes follow them
		// in this order.
		super.marshalProps(cur);
		attribute("formula", cur.getFormula());
		attribute("name", cur.getName());
		attribute("remark", cur.getRemark());
	}
}
