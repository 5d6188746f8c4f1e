/*
 * Reads a Byte from the value attribute and registers it as a root when it is one, without
 * recording it under an id. newInstance reads refid instead, and isAlwaysCreateNew returns true.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

public class UByte extends BaseXPPUnMarshal implements NumConstants {
	public UByte(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object unmarshal() throws TBXException {
		byte b = byteAttribute("value");
		Byte value = new Byte(b);

		if (isRoot()) {
			ctx.addRootObject(value);
		}

		return value;
	}

	public Object newInstance() {
		return new Byte(byteAttribute("refid"));
	}

	public String getShortName() {
		return "byte";
	}

	public boolean isAlwaysCreateNew() {
		return true;
	}
}
