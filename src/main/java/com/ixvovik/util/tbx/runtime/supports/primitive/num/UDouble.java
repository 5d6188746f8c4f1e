/*
 * Reads a Double from the value attribute and registers it as a root when it is one, without
 * recording it under any id. newInstance reads refid instead, and isAlwaysCreateNew returns true.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

public class UDouble extends BaseXPPUnMarshal implements NumConstants {
	public UDouble(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object unmarshal() throws TBXException {
		double b = doubleAttribute("value");
		Double value = new Double(b);

		if (isRoot()) {
			ctx.addRootObject(value);
		}

		return value;
	}

	public Object newInstance() {
		return new Double(doubleAttribute("refid"));
	}

	public String getShortName() {
		return "double";
	}

	public boolean isAlwaysCreateNew() {
		return true;
	}
}
