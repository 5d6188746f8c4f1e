/*
 * Marshal-side handler for Boolean, registered under "boolean". Its id is the value's text, so
 * every true value shares the id "true" and every false value shares "false".
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.bool;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.Writer;

public class MBoolean extends BaseMarshal implements BoolConstants{

	public MBoolean(IMarshalContext context, Writer out) {
		super(context, out);
	}

	public void marshal(Object obj) {
	}

	/**
	 * 
	 * @return java.lang.Boolean的短类名
	 */
	public String getShortName(){
		return TAG_BOOLEAN;		
	}

	public String getUUID(Object obj) {
		return obj.toString();
	}
}
