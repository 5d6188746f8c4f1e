/*
 * Reads a String back from its XML element. unmarshal returns the value attribute, or null if it
 * is missing, and records it as a root object when bind is set.
 */
package com.ixvovik.util.tbx.runtime.supports.string;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

/**
 * 字符串类的自动封装解析类
 */
public class UString extends BaseXPPUnMarshal implements
		UMStringConstants {

	public UString(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object unmarshal() throws TBXException {
		String value = parser.getAttributeValue(null, "value");
		if (isRoot()) ctx.addRootObject(value);
		return value;
	}
	
	@Override
	public Object newInstance() {
		// Because isAlwaysCreateNew is true, BaseXPPUnMarshal.reference calls this directly and
		// never caches by refid, so the refid text itself becomes the referenced string.
		return this.attribute("refid");
	}

	@Override
	public String getShortName() {
		return "String";
	}

	/**
	 * 字符串每次都新建实例，不复用已创建的对象
	 */
	@Override
	public boolean isAlwaysCreateNew() {
		return true;
	}
	
	

}
