/*
 * Marshal-side handler for strings, built on BaseMarshal with a context and a writer. The identity
 * it gives any object is that object's toString() text, and its short name is the shared constant.
 */
package com.ixvovik.util.tbx.runtime.supports.string;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.Writer;

public class MString extends BaseMarshal implements UMStringConstants {

	public MString(IMarshalContext ctx,Writer writer) {
		super(ctx,writer);
	}
	
	/**
	 * A null obj throws NullPointerException here.
	 */
	public String getUUID(Object obj) {
		return obj.toString();
	}

	public void marshal(Object content) {
	}

	public String getShortName() {
		return SHORTNAME;
	}
}
