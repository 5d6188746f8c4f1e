/*
 * Reading side of MCTXLogin. The constructor registers unmarshals for ColorInfo, DataInfo,
 * UserInfo, boxed primitives, String, Date, ECComponent and ECRulePack. getUnMarshal finds a
 * reader by element name. unmarshal walks the pull parser's events, hands every start tag other
 * than objects to its reader, then returns rootObjects.
 */
package com.ixvovik.easycost.exchange.login;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.exchange.dbcfg.UECComponent;
import com.ixvovik.easycost.exchange.dbcfg.UECRulePack;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.supports.date.UDate;
import com.ixvovik.util.tbx.runtime.supports.primitive.bool.UBoolean;
import com.ixvovik.util.tbx.runtime.supports.primitive.ch.UChar;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.UByte;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.UDouble;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.UFloat;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.UInteger;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.ULong;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.UShort;
import com.ixvovik.util.tbx.runtime.supports.string.UString;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class UCTXLogin extends XPPUnMarshalContext {
	public UCTXLogin() {
		super();
		// 1
		addUnMarshal(new UColorInfo(this));
		// 2
		addUnMarshal(new UDataInfo(this));
		// 3
		addUnMarshal(new UUserInfo(this));
		// ------------------------------------------------------------------------------------
		// 4 基本类型
		addUnMarshal(new UBoolean(this));
		// 5
		addUnMarshal(new UByte(this));
		// 6
		addUnMarshal(new UShort(this));
		// 7
		addUnMarshal(new UInteger(this));
		// 8
		addUnMarshal(new ULong(this));
		// 9
		addUnMarshal(new UFloat(this));
		// 10
		addUnMarshal(new UDouble(this));
		// 11
		addUnMarshal(new UChar(this));
		// 12
		addUnMarshal(new UString(this));
		// 13
		addUnMarshal(new UDate(this));
		// ------------------------------------------------------------------------------------
		addUnMarshal(new UECComponent(this));
		// 使用规则包
		addUnMarshal(new UECRulePack(this));
	}

	/**
	 * Names that StringUtil.empty accepts are looked up as String. A name with no registered
	 * reader throws a TBXException instead of returning null; its message is the name followed by
	 * the NullDecoder text from ToolBarConfig.
	 */
	@Override
	public IUnMarshal getUnMarshal(String xmlElementName) {
		if (StringUtil.empty(xmlElementName)) {
			xmlElementName = "String";
		}
		Object tmp = this.unmarshals.get(xmlElementName);
		if (tmp == null) {
			throw new TBXException(xmlElementName + ToolBarConfig.getToolBar("NullDecoder"));
		}
		return ((IUnMarshal) tmp);
	}
	
	@Override
	public List<?> unmarshal() 
		throws IOException,TBXException {
		try {
			// The walk starts from the parser's current event and ends at END_DOCUMENT.
			int eventType = pullParser.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				if (eventType == XmlPullParser.START_TAG) {// 遇节点开头
					this.currentObjectName = pullParser.getName();
					
					// The objects element is stepped over. Any other start tag this loop reaches
					// must have a registered reader, or getUnMarshal throws and the whole read
					// fails.
					if (!("objects".equals(this.currentObjectName))){
						IUnMarshal item = this.getUnMarshal(this.currentObjectName);
						item.unmarshal();
					}
				} 
				eventType = pullParser.next();
			}
		} catch (TBXException e) {
			logError(e);
			throw e;
		} catch (Exception e) {
			logError(e);
			throw new TBXException(e);
		}
		return rootObjects;
	}
}
