/*
 * Reads a Short from the value attribute and registers it as a root when it is one, without
 * recording it under an id. newInstance reads refid instead, and isAlwaysCreateNew returns true.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

public class UShort extends BaseXPPUnMarshal implements NumConstants {
	public UShort(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object unmarshal() throws TBXException {
		short b = shortAttribute("value");
		Short value = new Short(b);

		if (isRoot()) {
			ctx.addRootObject(value);
		}

		return value;
	}

	public Object newInstance() {
		return new Short(shortAttribute("refid"));
	}

	public String getShortName() {
		return "short";
	}

	public boolean isAlwaysCreateNew() {
		return true;
	}
}
