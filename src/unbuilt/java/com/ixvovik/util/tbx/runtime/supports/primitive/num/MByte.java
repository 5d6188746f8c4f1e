/*
 * Marshal-side handler for Byte, registered under "byte". Its id is the value in decimal, for
 * example "-5", so equal bytes share an id.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.Writer;

public class MByte extends BaseMarshal implements NumConstants {

	public MByte(IMarshalContext context, Writer out) {
		super(context, out);
	}

	public void marshal(Object obj) {
	}

	/**
	 * 返回"byte"
	 */
	public String getShortName(){
		return TAG_BYTE;
	}

	public String getUUID(Object obj){
		return obj.toString();
	}
}
