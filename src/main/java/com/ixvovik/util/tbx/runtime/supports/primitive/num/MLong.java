/*
 * Marshaller for Long whose marshal writes nothing. The element is named long, and the key is
 * toString, so equal values such as 7L share the key "7".
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

/**
 * 没有属性
 */
public class MLong extends BaseMarshal implements NumConstants {
	public MLong(IMarshalContext ctx, Writer out) {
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
		return "long";
	}

	public String getUUID(Object o) {
		return o.toString();
	}
}
