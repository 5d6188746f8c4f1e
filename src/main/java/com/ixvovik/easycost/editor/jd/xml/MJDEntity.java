package com.ixvovik.easycost.editor.jd.xml;

import com.ixvovik.easycost.editor.jd.domain.JDEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

import org.apache.commons.lang.StringUtils;

/**
 * 写出一个精度项，过滤字段以逗号连接为一个属性
 */
public class MJDEntity extends BaseMarshal<JDEntity> {

	public MJDEntity(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "JDEntity";
	}

	protected void marshalProps(JDEntity cur) throws IOException {
		super.marshalProps(cur);
		attribute("name", cur.getName());
		attribute("BSID", cur.getBSID());
		attribute("dir", cur.isDir());
		attribute("system", cur.isSystem());
		attribute("type", cur.getType());
		attribute("jd", cur.getJd());
		attribute("viewJd", cur.getViewJd());
		attribute("ignoreZero", cur.isIgnoreZero());
		attribute("align", cur.isAlign());
		attribute("remark", cur.getRemark());
		attribute("fieldNames", StringUtils.join(cur.getFieldNames(), ","));
	}
}
