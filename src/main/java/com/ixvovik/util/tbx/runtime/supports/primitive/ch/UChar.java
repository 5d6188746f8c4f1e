/*
 * Reads a Character from the value attribute and registers it as a root when it is one, with no id
 * recorded. newInstance builds one from refid instead, and isAlwaysCreateNew returns true.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.ch;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

public class UChar extends BaseXPPUnMarshal implements CharConstants {
	public UChar(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object unmarshal() throws TBXException {
		char b = charAttribute("value");
		Character value = new Character(b);

		if (isRoot()) {
			ctx.addRootObject(value);
		}

		return value;
	}

	public Object newInstance() {
		return new Character(charAttribute("refid"));
	}

	public String getShortName() {
		return "char";
	}

	public boolean isAlwaysCreateNew() {
		return true;
	}
}
