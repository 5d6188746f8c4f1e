/*
 * Unmarshal-side handler for Boolean. unmarshal reads the value attribute into a new Boolean and
 * adds it to the roots when isRoot() is true, recording nothing in the id caches; newInstance
 * reads the refid attribute instead.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.bool;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * 解封包java.lang.Boolean对象 
 */
public class UBoolean extends BaseXPPUnMarshal implements BoolConstants{
	
	public UBoolean(IUnMarshalContext context) {
		super(context);
	}

	/**
	 * 将取得的值赋给java.lang.Boolean实例
	 */
	public Object unmarshal() {
		boolean value=booleanAttribute(TAG_VALUE);
		Boolean obj=new Boolean(value);
		if(isRoot())
			this.ctx.addRootObject(obj);
		return obj;
	}
	@Override
	public Object newInstance(){
		return new Boolean(booleanAttribute("refid"));
	}
	public String getShortName() {
		return TAG_BOOLEAN;
	}
}
