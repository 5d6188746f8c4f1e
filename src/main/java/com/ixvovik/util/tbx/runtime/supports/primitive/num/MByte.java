/*
 * Marshaller for Byte whose marshal writes nothing. The element is named byte, and the key is
 * toString, so equal bytes such as 5 share the key "5".
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

/**
 * 没有属性
 */
public class MByte extends BaseMarshal implements NumConstants {
	public MByte(IMarshalContext ctx, Writer out) {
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
		return "byte";
	}

	public String getUUID(Object o) {
		return o.toString();
	}
}
