/*
 * Serves as the marshaller for String values, and it writes nothing: marshal is empty, the short
 * name is "String", and an object's UUID is its own toString text, so equal strings share one id.
 */
package com.ixvovik.util.tbx.runtime.supports.string;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

/**
 * String的自动编组类
 */
public class MString	extends BaseMarshal implements
		UMStringConstants {

	public MString(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public void marshal(Object obj) throws IOException {
		// nothing to do .
	}

	public String getShortName() {
		return "String";
	}

	public String getUUID(Object o) {
		return o.toString();
	}

}
