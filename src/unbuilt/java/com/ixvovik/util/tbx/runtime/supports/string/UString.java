/*
 * Reads a string element, taking its text from the value attribute. When the element's bind
 * attribute is true, the string is also recorded as a root object.
 */
package com.ixvovik.util.tbx.runtime.supports.string;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UString extends BaseXPPUnMarshal implements UMStringConstants {

	public UString(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		// When reference() builds a forward reference through this reader, the refid text itself
		// becomes the string value.
		return attribute("refid");
	}

	public Object unmarshal() {
		String str = parser.getAttributeValue(null, TAG_VALUE);
		if (this.isRoot())
			ctx.addRootObject(str);
		return str;
	}

	public String getShortName() {
		return SHORTNAME;
	}
}
