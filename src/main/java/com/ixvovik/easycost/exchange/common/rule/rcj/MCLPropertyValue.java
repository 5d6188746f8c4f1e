/*
 * Writes one CLPropertyValue as two attributes, then references to its owning CLItem and to its
 * code property, using the names UCLPropertyValue reads back.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.CLPropertyValue;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MCLPropertyValue extends BaseMarshal<CLPropertyValue> {

	public MCLPropertyValue(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "CLPropertyValue";
	}
	
	@Override
	protected void marshalProps(CLPropertyValue cur) throws IOException {
		super.marshalProps(cur);
		attribute("numValue", cur.getNumValue());
		attribute("codePropId", cur.getCodePropId());
	}
	
	@Override
	 protected void marshalRefers(List<Object> nested, CLPropertyValue cur) throws IOException {
		super.marshalRefers(nested, cur);
		// The tag is spelled clIem because UCLPropertyValue compares against this exact string
		// when reading.
		referenceByPretty("clIem", cur.getClIem(), nested);
		referenceByPretty("codeProp", cur.getCodeProp(), nested);
	 }
	
}
