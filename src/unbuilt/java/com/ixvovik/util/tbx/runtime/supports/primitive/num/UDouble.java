/*
 * Unmarshal-side handler for Double. unmarshal parses the value attribute into a new Double and
 * adds it to the roots when isRoot() is true, without touching the id caches; newInstance parses
 * the refid attribute instead.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * 解封包java.lang.Double类
 *
 */
public class UDouble extends BaseXPPUnMarshal implements NumConstants{

	public UDouble(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object unmarshal() {
		double value=doubleAttribute(TAG_VALUE);
		Double obj=new Double(value);
		if(isRoot())
			this.ctx.addRootObject(obj);
		return obj;
	}

	@Override
	public Object newInstance() {
		return new Double(doubleAttribute("refid"));
	}

	@Override
	public String getShortName() {
		return TAG_DOUBLE;
	}

}
