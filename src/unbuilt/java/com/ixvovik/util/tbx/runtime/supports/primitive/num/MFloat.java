/*
 * Marshal-side handler for Float, registered under "float". Its id is Float.toString of the value,
 * for example "2.0", so equal floats map to the same id.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.Writer;

/**
 * 封包java.lang.Float类
 *
 */
public class MFloat extends BaseMarshal implements NumConstants{

	public MFloat(IMarshalContext context, Writer out) {
		super(context, out);
	}

	@Override
	public void marshal(Object obj) {
	}

	@Override
	public String getShortName() {
		return TAG_FLOAT;
	}

	@Override
	public String getUUID(Object obj) {
		return obj.toString();
	}

}
