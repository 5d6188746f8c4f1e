/*
 * Marshal-side handler for Long, registered under "long". Its id is the value in decimal, for
 * example "-7", so equal longs share one id.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.Writer;

public class MLong extends BaseMarshal implements NumConstants{

	public MLong(IMarshalContext context, Writer out) {
		super(context, out);
	}

	public void marshal(Object obj) {
	}

	/**
	 * 返回long
	 */
	public String getShortName(){
		return TAG_LONG;
	}

	public String getUUID(Object obj) {
		return obj.toString();
	}

}
