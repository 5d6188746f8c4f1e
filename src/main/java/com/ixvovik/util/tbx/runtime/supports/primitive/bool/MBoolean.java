/*
 * Marshaller for Boolean whose marshal writes nothing. The element is named boolean, and the key
 * is toString, so every true value shares the key "true".
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.bool;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

/**
 * 没有属性
 */
public class MBoolean extends BaseMarshal implements BoolConstants {
	public MBoolean(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	/**
	 * {@inheritDoc}
	 */
	public void marshal(Object obj) throws IOException {
	}

	/**
	 * {@inheritDoc}
	 */
	public String getShortName() {
		return "boolean";
	}

	public String getUUID(Object o) {
		return o.toString();
	}
}
