/*
 * Unmarshal-side handler for java.util.Date: it builds a Date, sets its time from the long value
 * attribute, hands it to the context by id, and adds it to the roots when isRoot() is true.
 */
package com.ixvovik.util.tbx.runtime.supports.date;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Date;

/**
 * 解封包java.util.Date对象 
 */
public class UDate extends BaseXPPUnMarshal implements UMDateConstants{
	
	public UDate(IUnMarshalContext context) {
		super(context);
	}

	/**
	 * 将取得的值赋给java.util.Date实例
	 */
	public Object unmarshal() {
		// newInstance first sets the time from the refid attribute; the next line replaces that
		// time with the value attribute.
		Date obj=(Date)newInstance();		
		obj.setTime(longAttribute(TAG_VALUE));
		ctx.addUnmarshled(id(), obj);
		if(isRoot())
			this.ctx.addRootObject(obj);
		return obj;
	}
	@Override
	public Object newInstance(){
		Date date=new Date();
		date.setTime(longAttribute("refid"));
		return date;
	}
	public String getShortName() {
		return SHORTNAME;
	}
}
