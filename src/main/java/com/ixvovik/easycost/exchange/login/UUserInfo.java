/*
 * Rebuilds a UserInfo from the elements MUserInfo writes. The id goes into userAccount, twenty
 * scalar children are read by tag name, and the colorSet and props elements are parsed in place
 * into fresh HashMaps. colorSet values without a type attribute are decoded by the context's
 * ColorInfo reader, while untyped props values stay plain text. Both maps are read with the same
 * key-then-value walk, bounded by the depth of their own element.
 */
package com.ixvovik.easycost.exchange.login;

import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class UUserInfo<T extends UserInfo> extends ExXPPUnMarshal<T> {
	public UUserInfo(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new UserInfo();
	}

	@Override
	public String getShortName() {
		return "UserInfo";
	}

	@Override
	protected void setId(String id, T value) {
		value.setUserAccount(id);
	}

	/**
	 * setId and the userAccount branch both write userAccount, so whichever runs later wins. A tag
	 * with no branch is ignored.
	 */
	@Override
	protected void fillRefers(String tagName, T value) throws Exception {
		// 三种节点
		if (tagName.equals("officeID")) { // 是单值
			value.setOfficeID(text2("officeID"));
		} else if (tagName.equals("userName")) { // 是单值
			value.setUserName(text2("userName"));
		} else if (tagName.equals("loginMethod")) { // 是单值
			value.setLoginMethod(text2("loginMethod"));
		} else if (tagName.equals("orgType")) { // 是单值
			value.setOrgType(text2("orgType"));
		} else if (tagName.equals("connUrl")) { // 是单值
			value.setConnUrl(text2("connUrl"));
		} else if (tagName.equals("userPwd")) { // 是单值
			value.setUserPwd(text2("userPwd"));
		} else if (tagName.equals("latestVersion")) { // 是单值
			value.setLatestVersion(text2("latestVersion"));
		} else if (tagName.equals("validateCount")) { // 是单值
			value.setValidateCount(text2("validateCount"));
		} else if (tagName.equals("userState")) { // 是单值
			value.setUserState(text2("userState"));
		} else if (tagName.equals("conns")) { // 是单值
			value.setConns(text2("conns"));
		} else if (tagName.equals("officeName")) { // 是单值
			value.setOfficeName(text2("officeName"));
		} else if (tagName.equals("errMsg")) { // 是单值
			value.setErrMsg(text2("errMsg"));
		} else if (tagName.equals("validateDate")) { // 是单值
			value.setValidateDate(text2("validateDate"));
		} else if (tagName.equals("orgID")) { // 是单值
			value.setOrgID(text2("orgID"));
		} else if (tagName.equals("orgTypeCode")) { // 是单值
			value.setOrgTypeCode(text2("orgTypeCode"));
		} else if (tagName.equals("orgName")) { // 是单值
			value.setOrgName(text2("orgName"));
		} else if (tagName.equals("userAccount")) { // 是单值
			value.setUserAccount(text2("userAccount"));
		} else if (tagName.equals("enable")) { // 是 基本值
			// enable, permEnable and tmpUser are the only booleans; validateCount and validateDate
			// stay strings here.
			value.setEnable(booleanText2("enable"));
		} else if (tagName.equals("permEnable")) { // 是 基本值
			value.setPermEnable(booleanText2("permEnable"));
		} else if (tagName.equals("tmpUser")) { // 是 基本值
			value.setTmpUser(booleanText2("tmpUser"));
		} else if (tagName.equals("colorSet")) { // 是map
			// 取map-引用
			value.setColorSet((HashMap)map());
			// Installing a fresh map first means a colorSet element replaces any earlier colour
			// set instead of adding to it.
			Map map = value.getColorSet();
			// This is the depth of the colorSet start tag; the loop ends on the end tag at this
			// same depth.
			int innerDepth = parser.getDepth();
			int eventType;
			String tmpName;
			Object tmpValue;
			Object tmpKey = null;
			do {
				parser.next();
				tmpName = parser.getName();
				eventType = parser.getEventType();
				if (eventType == XmlPullParser.START_TAG) {
					if ("key".equals(tmpName)) {
						//取map的键
						String type = attribute("type");
						if(StringUtil.empty(type)){
							tmpKey = text2(tagName);
						}else{
							tmpKey = reference();
						}
						// Each key is put with a null value at once, so a key without a value
						// element stays mapped to null.
						map.put(tmpKey,null);
					} else if ("value".equals(tmpName)) {
						//取map的值
						if(tmpKey != null){
							// A value attaches to the most recently read key, because tmpKey is
							// never cleared between entries.
							String type = attribute("type");
							if(StringUtil.empty(type)){
								tmpValue = null;
								// An untyped value element is handed to the context's ColorInfo
								// reader, which UCTXLogin registers as UColorInfo, and the
								// ColorInfo it returns becomes the entry's value. If no ColorInfo
								// reader is registered, getUnMarshal throws.
								tmpValue = ctx.getUnMarshal("ColorInfo").unmarshal();
								map.put(tmpKey,tmpValue);
							}else{
								tmpValue = reference();
								map.put(tmpKey,tmpValue);
							}
						}
					}
				}
			} while (innerDepth != parser.getDepth() || eventType != XmlPullParser.END_TAG);
		} else if (tagName.equals("props")) { // 是map
			// 取map-引用
			value.setProps((HashMap)map());
			// props is handled the same way as colorSet, except that untyped values are read as
			// trimmed text rather than as ColorInfo. This matches UDataInfo's props parsing.
			Map map = value.getProps();
			// The loop ends at the props end tag, which is found by its depth.
			int innerDepth = parser.getDepth();
			int eventType;
			Object tmpValue;
			Object tmpKey = null;
			do {
				parser.next();
				String tmpName = parser.getName();
				eventType = parser.getEventType();
				if (eventType == XmlPullParser.START_TAG) {
					if ("key".equals(tmpName)) {
						//取map的键
						String type = attribute("type");
						if(StringUtil.empty(type)){
							tmpKey = text2(tagName);
						}else{
							tmpKey = reference();
						}
						map.put(tmpKey,null);
					} else if ("value".equals(tmpName)) {
						//取map的值
						if(tmpKey != null){
							String type = attribute("type");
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
