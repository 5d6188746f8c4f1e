/*
 * Rebuilds a ZbAdjFact from XML by copying its code and value attributes as plain strings after
 * the inherited properties. Nested tags get only the superclass handling.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.ZbAdjFact;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UZbAdjFact extends BaseXPPUnMarshal<ZbAdjFact> {

	public UZbAdjFact(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new ZbAdjFact();
	}

	@Override
	public String getShortName() {
		return "ZbAdjFact";
	}

	@Override
	protected void fillProps(ZbAdjFact value) {
		super.fillProps(value);

		value.setCode(attribute("code"));
		// The value is kept as text and is not converted to a number.
		value.setValue(attribute("value"));
	}

}
