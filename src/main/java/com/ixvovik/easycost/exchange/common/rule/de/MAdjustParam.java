/*
 * Writes an AdjustParam under the short name AdjustParam: its value and formula settings as
 * attributes and its two free-text fields as text entries.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 公式参数定义
 */
public class MAdjustParam extends BaseMarshal<AdjustParam> {
	public MAdjustParam(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return "AdjustParam";
	}

	/**
	 * The base properties are written first, then defaultValue, formula, paramValue, name and
	 * editFormula, in that order.
	 */
	@Override
	protected void marshalProps(AdjustParam cur) throws IOException {
		super.marshalProps(cur);
		attribute("defaultValue", cur.getDefaultValue());
		attribute("formula", cur.getFormula());
		attribute("paramValue", cur.getParamValue());
		attribute("name", cur.getName());
		attribute("editFormula", cur.getEditFormula());
	}

	/**
	 * errorMsg and remark use text rather than attribute, and they follow whatever the base
	 * collections step writes.
	 */
	@Override
	protected void marshalColls(List<Object> nested, AdjustParam cur) throws IOException {
		super.marshalColls(nested, cur);
		text("errorMsg", cur.getErrorMsg());
		text("remark", cur.getRemark());
	}
}
