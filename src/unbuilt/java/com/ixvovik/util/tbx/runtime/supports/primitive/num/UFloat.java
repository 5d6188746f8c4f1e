/*
 * Unmarshal-side handler for Float. unmarshal parses the value attribute into a new Float and
 * registers it as a root when isRoot() is true, skipping the id caches; newInstance parses the
 * refid attribute instead.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * 解封过程的java.lang.Float类
 *
 */
public class UFloat extends BaseXPPUnMarshal implements NumConstants{

	public UFloat(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object unmarshal() {
		float value=floatAttribute(TAG_VALUE);
		Float obj=new Float(value);
		if(isRoot())
			this.ctx.addRootObject(obj);
		return obj;
	}

	@Override
	public Object newInstance() {
		return new Float(floatAttribute("refid"));
	}

	@Override
	public String getShortName() {
		return TAG_FLOAT;
	}

}
