/*
 * Reads a Long from the value attribute and registers it as a root when it is one, without
 * recording it under an id. newInstance reads refid instead, and isAlwaysCreateNew returns true.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

public class ULong extends BaseXPPUnMarshal implements NumConstants {
	public ULong(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object unmarshal() throws TBXException {
		long b = longAttribute("value");
		Long value = new Long(b);

		if (isRoot()) {
			ctx.addRootObject(value);
		}

		return value;
	}

	public Object newInstance() {
		return new Long(longAttribute("refid"));
	}

	public String getShortName() {
		return "long";
	}

	public boolean isAlwaysCreateNew() {
		return true;
	}
}
