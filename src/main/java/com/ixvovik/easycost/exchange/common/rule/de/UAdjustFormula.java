/*
 * Reads an AdjustFormula: newInstance supplies an empty object, and fillProps copies the formula,
 * name and remark attributes onto it after the base properties. No nested references are handled.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UAdjustFormula extends BaseXPPUnMarshal<AdjustFormula> {

	public UAdjustFormula(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new AdjustFormula();
	}

	public String getShortName() {
		return "AdjustFormula";
	}

	protected void fillProps(AdjustFormula value) {
		super.fillProps(value);
		value.setFormula(attribute("formula"));
		value.setName(attribute("name"));
		value.setRemark(attribute("remark"));
	}
}
