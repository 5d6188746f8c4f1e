/*
 * Rebuilds a DataInfo from the elements MDataInfo writes. The id goes into digest, scalar children
 * are read by tag name, and the props element is parsed in place into a fresh HashMap.
 */
package com.ixvovik.easycost.exchange.login;

import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class UDataInfo<T extends DataInfo> extends ExXPPUnMarshal<T> {
	public UDataInfo(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new DataInfo();
	}

	@Override
	public String getShortName() {
		return "DataInfo";
	}

	@Override
	protected void setId(String id, T value) {
		value.setDigest(id);
	}

	/**
	 * A tag name with no branch is ignored.
	 */
	@Override
	protected void fillRefers(String tagName, T value) throws Exception {
		// 三种节点
		if (tagName.equals("userPwd")) { // 是单值
			value.setUserPwd(text2("userPwd"));
		} else if (tagName.equals("digest")) { // 是单值
			value.setDigest(text2("digest"));
		} else if (tagName.equals("fileId")) { // 是单值
			value.setFileId(text2("fileId"));
		} else if (tagName.equals("userAccount")) { // 是单值
			value.setUserAccount(text2("userAccount"));
		} else if (tagName.equals("standard")) { // 是 基本值
			value.setStandard(booleanText2("standard"));
		} else if (tagName.equals("expType")) { // 是 基本值
			value.setExpType(intText2("expType"));
		} else if (tagName.equals("major")) { // 是 基本值
			value.setMajor(intText2("major"));
		} else if (tagName.equals("minor")) { // 是 基本值
			value.setMinor(intText2("minor"));
		} else if (tagName.equals("operation")) { // 是 基本值
			value.setOperation(intText2("operation"));
		} else if (tagName.equals("revision")) { // 是 基本值
			value.setRevision(intText2("revision"));
		} else if (tagName.equals("sumBZCost")) { // 是 基本值
			value.setSumBZCost(doubleText2("sumBZCost"));
		} else if (tagName.equals("sumSHCost")) { // 是 基本值
			value.setSumSHCost(doubleText2("sumSHCost"));
		} else if (tagName.equals("props")) { // 是map
			// 取map-引用
			value.setProps((HashMap)map());
			// A fresh map from map() is installed first, so a props element replaces whatever
			// props the object held instead of merging into them.
			Map map = value.getProps();
			// innerDepth is the depth of the props start tag. XmlPullParser reports the same depth
			// on the matching end tag, so the loop stops exactly at the closing props tag.
			int innerDepth = parser.getDepth();
			int eventType;
			Object tmpValue;
			Object tmpKey = null;
			do {
				parser.next();
				String tmpName = parser.getName();
				eventType = parser.getEventType();
				// Only start tags are acted on; text and end tags inside props are stepped over.
				if (eventType == XmlPullParser.START_TAG) {
					if ("key".equals(tmpName)) {
						//取map的键
						String type = attribute("type");
						if(StringUtil.empty(type)){
							tmpKey = text2(tagName);
						}else{
							tmpKey = reference();
						}
						// A key is stored with a null value at once, so a key with no following
						// value element stays in the map mapped to null. A repeated key replaces
						// the earlier entry, as HashMap does.
						map.put(tmpKey,null);
					} else if ("value".equals(tmpName)) {
						//取map的值
						if(tmpKey != null){
							// A value is kept only after some key has been read, and it attaches
							// to the most recent key because tmpKey is never reset. For example,
							// key a, value 1, key b, value 2 gives the map {a=1, b=2}.
							String type = attribute("type");
							// Without a type attribute the value is plain trimmed text; with one,
							// reference() reads it.
							if(StringUtil.empty(type)){
								tmpValue = text2(tagName);
								map.put(tmpKey,tmpValue);
							}else{
								tmpValue = reference();
								map.put(tmpKey,tmpValue);
							}
						}
					}
				}
			} while (innerDepth != parser.getDepth() || eventType != XmlPullParser.END_TAG);
		} 
	}
}
