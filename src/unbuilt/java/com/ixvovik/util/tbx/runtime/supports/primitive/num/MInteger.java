/*
 * Marshal-side handler for Integer, registered under "int". Its id is the value in decimal, for
 * example "42", so every equal Integer gets the same id.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.Writer;

/**
 * 封包java.lang.Integer类 
 */
public class MInteger extends BaseMarshal implements NumConstants{

	public MInteger(IMarshalContext context, Writer out) {
		super(context, out);
	}

	public void marshal(Object obj) {
	}

	public String getShortName(){
		return TAG_INT;
	}

	public String getUUID(Object obj) {
		return obj.toString();
	}

}
