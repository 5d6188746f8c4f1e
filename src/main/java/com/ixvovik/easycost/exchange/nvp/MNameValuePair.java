/*
 * Marshaller that writes one NameValuePair under the tag NameValuePair, with name and value as
 * attributes and the remark as a child text element.
 */
package com.ixvovik.easycost.exchange.nvp;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MNameValuePair extends BaseMarshal<NameValuePair> {

	public MNameValuePair(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	
	public String getShortName() {
		return "NameValuePair";
	}
	
	protected void marshalProps(NameValuePair cur) throws IOException {
		attribute("名称", cur.getName());	
		attribute("值", cur.getValue());
	}
	
	protected void marshalRefers(List<Object> nested, NameValuePair cur) throws IOException {
		// The remark goes out as a "备注" text element, which UNameValuePair reads back with text2.
		text("备注", cur.getRemark());
	}
}
