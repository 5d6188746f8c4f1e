package com.ixvovik.easycost.editor.jd.xml;

import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 写出一套计算精度：名称、计价包编码、是否控制计算，精度项作为"items"集合
 */
public class MJDItemList extends BaseMarshal<JDItemList> {

	public MJDItemList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "JDItemList";
	}

	protected void marshalProps(JDItemList cur) throws IOException {
		super.marshalProps(cur);
		attribute("name", cur.getName());
		attribute("code", cur.getCode());
		attribute("control", cur.isControl());
	}

	protected void marshalColls(List<Object> nested, JDItemList cur) throws IOException {
		super.marshalColls(nested, cur);
		collection(cur.getItems(), "items", nested);
	}
}
