/*
 * Reads an Integer from the value attribute and registers it as a root when it is one, without
 * recording it under an id. newInstance reads refid instead, and isAlwaysCreateNew returns true.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

public class UInteger extends BaseXPPUnMarshal implements NumConstants {
	public UInteger(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object unmarshal() throws TBXException {
		int b = intAttribute("value");
		Integer value = new Integer(b);

		if (isRoot()) {
			ctx.addRootObject(value);
		}

		return value;
	}

	public Object newInstance() {
		return new Integer(intAttribute("refid"));
	}

	public String getShortName() {
		return "int";
	}

	public boolean isAlwaysCreateNew() {
		return true;
	}
}
