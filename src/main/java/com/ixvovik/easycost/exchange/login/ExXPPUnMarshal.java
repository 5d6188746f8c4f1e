/*
 * Base for the login unmarshals UColorInfo, UDataInfo and UUserInfo. map() always yields a fresh
 * HashMap, which those classes cast and install as their props or colorSet maps. text2 passes
 * every text value it reads through StringUtil.getNotNullAndTrim.
 */
package com.ixvovik.easycost.exchange.login;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ExXPPUnMarshal<T extends IID> extends BaseXPPUnMarshal<T>{
	public ExXPPUnMarshal(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	protected Object map() throws InstantiationException,IllegalAccessException,ClassNotFoundException{
		return new HashMap<Object, Object>();
	}

	@Override
	protected String text2(String tagName) throws XmlPullParserException, IOException {
		return StringUtil.getNotNullAndTrim(super.text2(tagName));
	}

}
