/*
 * Marshal-side handler for Short, registered under "short". Its id is the value's decimal text,
 * for example "300", so equal shorts always share an id.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.Writer;

/**
 * 封包java.lang.Short类 
 */
public class MShort extends BaseMarshal implements NumConstants{

	public MShort(IMarshalContext context, Writer out) {
		super(context, out);
	}

	public void marshal(Object obj) {
	}

	/**
	 * 
	 * @return short
	 */
	public String getShortName(){
		return TAG_SHORT;
	}

	public String getUUID(Object obj) {
		return obj.toString();
	}

}
