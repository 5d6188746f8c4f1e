/*
 * Writes a ZbAdjFact under the short name "ZbAdjFact" as two attributes, code and value, after
 * whatever the base hook writes. It has no reference or collection hooks.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.ZbAdjFact;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MZbAdjFact extends BaseMarshal<ZbAdjFact> {
	public MZbAdjFact(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "ZbAdjFact";
	}

	protected void marshalProps(ZbAdjFact cur) throws IOException {
		super.marshalProps(cur);
		attribute("code", cur.getCode());
		attribute("value", cur.getValue());
	}
}
