/*
 * Marshaller for Date whose marshal writes nothing. The element name is Date, and the key is the
 * epoch milliseconds, so a Date with time 1000 gets the key "1000".
 */
package com.ixvovik.util.tbx.runtime.supports.date;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.Date;

/**
 * 没有属性
 */
public class MDate extends BaseMarshal implements UMDateConstants {
	public MDate(IMarshalContext ctx, Writer out) {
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
		return "Date";
	}

	public String getUUID(Object o) {
		return String.valueOf(((Date) o).getTime());
	}
}
