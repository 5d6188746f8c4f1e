/*
 * Marshaller that writes a NameValuePairList as a NameValuePairList element with "名称" and "值"
 * attributes. It then hands each item to the NameValuePair marshaller registered in the same
 * context.
 */
package com.ixvovik.easycost.exchange.nvp;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshal;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MNameValuePairList extends BaseMarshal<NameValuePairList> {

	public MNameValuePairList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	
	public String getShortName() {
		return "NameValuePairList";
	}
	
	protected void marshalProps(NameValuePairList cur) throws IOException {
		attribute("名称", cur.getName());	
		attribute("值", cur.getValue());
	}
	
	protected void marshalRefers(List<Object> nested, NameValuePairList cur) throws IOException {
		super.marshalRefers(nested, cur);

		// The marshaller is looked up from the shared context rather than created here, so items
		// reuse the one marshaller and Writer that MCTXNvpList registered, and are written in list
		// order.
		IMarshal marshal = ctx.getMarshal(NameValuePair.class);
		for (NameValuePair nameValuePair : cur.getItems()) {
			marshal.marshal(nameValuePair);
		}
	}
}
