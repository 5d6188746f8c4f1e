/*
 * Reads a Boolean from the value attribute and registers it as a root when it is one, without
 * recording it under an id. newInstance reads refid instead, and isAlwaysCreateNew returns true.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.bool;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

public class UBoolean extends BaseXPPUnMarshal implements BoolConstants {
	public UBoolean(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object unmarshal() throws TBXException {
		boolean b = booleanAttribute("value");
		Boolean value = new Boolean(b);

		if (isRoot()) {
			ctx.addRootObject(value);
		}

		return value;
	}

	public Object newInstance() {
		return new Boolean(booleanAttribute("refid"));
	}

	public String getShortName() {
		return "boolean";
	}

	public boolean isAlwaysCreateNew() {
		return true;
	}
}
