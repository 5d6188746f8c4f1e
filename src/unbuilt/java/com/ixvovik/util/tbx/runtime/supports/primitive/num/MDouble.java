/*
 * Marshal-side handler for Double, registered under "double". Its id is Double.toString of the
 * value, for example "1.5" or "NaN", so equal values share an id.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.Writer;

/**
 * 封包java.lang.Double类
 *
 */
public class MDouble extends BaseMarshal implements NumConstants{
	
	public MDouble(IMarshalContext context, Writer out) {
		super(context, out);
	}

	@Override
	public void marshal(Object obj) {
	}

	@Override
	public String getShortName() {
		return TAG_DOUBLE;
	}

	@Override
	public String getUUID(Object obj) {
		return obj.toString();
	}

}
