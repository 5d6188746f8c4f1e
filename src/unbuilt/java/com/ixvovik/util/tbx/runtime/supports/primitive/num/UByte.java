/*
 * Unmarshal-side handler for Byte. unmarshal parses the value attribute into a new Byte and adds
 * it to the roots when isRoot() is true, without touching the id caches; newInstance parses the
 * refid attribute instead.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * 解封包java.lang.Byte对象 
 */
public class UByte extends BaseXPPUnMarshal implements NumConstants{
	
	public UByte(IUnMarshalContext context) {
		super(context);
	}

	/**
	 * 将取得的值赋给java.lang.Byte实例
	 */
	public Object unmarshal() {
		byte value=byteAttribute(TAG_VALUE);
		Byte obj=new Byte(value);
		if(isRoot())
			this.ctx.addRootObject(obj);
		return obj;
	}

	@Override
	public Object newInstance(){
		return new Byte(byteAttribute("refid"));
	}
	
	public String getShortName() {
		return TAG_BYTE;
	}

}
