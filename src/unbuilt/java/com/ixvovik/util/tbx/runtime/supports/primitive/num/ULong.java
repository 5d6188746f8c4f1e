/*
 * Unmarshal-side handler for Long. unmarshal parses the value attribute into a new Long and makes
 * it a root when isRoot() is true, skipping the id caches; newInstance parses the refid attribute
 * instead.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * 解封过程java.lang.Long实例
 *
 */
public class ULong extends BaseXPPUnMarshal implements NumConstants{

	public ULong(IUnMarshalContext context) {
		super(context);
	}

	public Object unmarshal() {		
		long value=longAttribute(TAG_VALUE);
		Long obj=new Long(value);
		if(isRoot())
			this.ctx.addRootObject(obj);
		return obj;
	}

	@Override
	public Object newInstance() {
		return new Long(longAttribute("refid"));
	}
	
	public String getShortName() {
		return TAG_LONG;
	}

}
