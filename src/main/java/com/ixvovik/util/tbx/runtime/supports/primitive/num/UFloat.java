/*
 * Reads a Float from the value attribute and registers it as a root when it is one, without
 * recording it under an id. newInstance reads refid instead, and isAlwaysCreateNew returns true.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

public class UFloat extends BaseXPPUnMarshal implements NumConstants {
	public UFloat(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object unmarshal() throws TBXException {
		float b = floatAttribute("value");
		Float value = new Float(b);

		if (isRoot()) {
			ctx.addRootObject(value);
		}

		return value;
	}

	public Object newInstance() {
		return new Float(floatAttribute("refid"));
	}

	public String getShortName() {
		return "float";
	}

	public boolean isAlwaysCreateNew() {
		return true;
	}
}
