/*
 * Unmarshal-side handler for Integer. unmarshal parses the value attribute into a new Integer and
 * registers it as a root when isRoot() is true, skipping the id caches; newInstance parses the
 * refid attribute instead.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * 解封过程java.lang.Integer实例 
 */
public class UInteger extends BaseXPPUnMarshal implements NumConstants{

	public UInteger(IUnMarshalContext context) {
		super(context);
	}

	public Object unmarshal() {
		
		int value=intAttribute(TAG_VALUE);
		Integer obj=new Integer(value);
		if(isRoot())
			this.ctx.addRootObject(obj);
		return obj;
	}

	@Override
	public Object newInstance() {
		return new Integer(intAttribute("refid"));
	}

	public String getShortName() {
		return TAG_INT;
	}

}
