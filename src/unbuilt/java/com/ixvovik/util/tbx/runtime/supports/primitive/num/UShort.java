/*
 * Unmarshal-side handler for Short. unmarshal parses the value attribute into a new Short and adds
 * it to the roots when isRoot() is true, without touching the id caches; newInstance parses the
 * refid attribute instead.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * 解封包java.lang.Short对象 
 */
public class UShort extends BaseXPPUnMarshal implements NumConstants{
	
	public UShort(IUnMarshalContext context) {
		super(context);
	}

	/**
	 * 将取得的值赋给java.lang.Short实例
	 */
	public Object unmarshal() {
		short value=shortAttribute(TAG_VALUE);
		Short obj=new Short(value);
		if(isRoot())
			this.ctx.addRootObject(obj);
		return obj;
	}

	@Override
	public Object newInstance(){
		return new Short(shortAttribute("refid"));
	}
	
	public String getShortName() {
		return TAG_SHORT;
	}

}
