package com.ixvovik.easycost.editor.jd.xml;

import com.ixvovik.easycost.editor.jd.domain.UJDList;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 读回 MCTXJD 写出的计算精度
 */
public class UCTXJD extends XPPUnMarshalContext {

	public UCTXJD() {
		super();
		addUnMarshal(new UJDList(this));
		addUnMarshal(new UJDItemList(this));
		addUnMarshal(new UJDEntity(this));
		addPrimitiveSupport();
	}

	public static List<?> parse(File file) throws IOException, TBXException {
		UCTXJD ctx = new UCTXJD();
		ctx.initByFile(file);
		ctx.unmarshal();
		return ctx.getRootObjects();
	}

	public static List<?> parseXmlContent(String content) throws IOException, TBXException {
		UCTXJD ctx = new UCTXJD();
		ctx.initByXMLContent(content);
		ctx.unmarshal();
		return ctx.getRootObjects();
	}
}
