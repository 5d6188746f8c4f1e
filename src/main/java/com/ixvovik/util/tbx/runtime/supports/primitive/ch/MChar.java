/*
 * Marshaller for Character whose marshal writes nothing. The element is named char, and the key is
 * toString, so every 'a' shares the key "a".
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.ch;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

/**
 * 没有属性
 */
public class MChar extends BaseMarshal implements CharConstants {
	public MChar(IMarshalContext ctx, Writer out) {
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
		return "char";
	}

	public String getUUID(Object o) {
		return o.toString();
	}
}
