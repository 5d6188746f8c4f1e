/*
 * Rebuilds a ColorInfo from the elements MColorInfo writes. The id goes into typeName, awtColor is
 * read as an int and the other three fields as trimmed text.
 */
package com.ixvovik.easycost.exchange.login;

import com.ixvovik.easycost.editor.login.exchage.ColorInfo;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UColorInfo<T extends ColorInfo> extends ExXPPUnMarshal<T> {
	public UColorInfo(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new ColorInfo();
	}

	@Override
	public String getShortName() {
		return "ColorInfo";
	}

	@Override
	protected void setId(String id, T value) {
		value.setTypeName(id);
	}

	@Override
	protected void fillRefers(String tagName, T value) throws Exception {
		// A tag name that matches no branch falls through every test and is ignored.
		if (tagName.equals("typeName")) { // 是单值
			value.setTypeName(text2("typeName"));
		} else if (tagName.equals("color")) { // 是单值
			value.setColor(text2("color"));
		} else if (tagName.equals("typeCode")) { // 是单值
			value.setTypeCode(text2("typeCode"));
		} else if (tagName.equals("awtColor")) { // 是 基本值
			value.setAwtColor(intText2("awtColor"));
		} 
	}
}
