/*
 * Marshal-side handler for Character, registered under "char". Its id is the character itself as a
 * one-character string, so equal characters share an id.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.ch;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.Writer;

/**
 * 封包java.lang.Character类
 *
 */
public class MChar extends BaseMarshal implements CharConstants{

	public MChar(IMarshalContext context, Writer out) {
		super(context, out);
	}

	@Override
	public void marshal(Object obj) {
	}

	@Override
	public String getShortName() {
		return TAG_CHAR;
	}

	public String getUUID(Object obj) {
		return obj.toString();
	}
}
