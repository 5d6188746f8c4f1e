/*
 * Unmarshaller that builds a NameValuePairList from its element's id, "名称" and "值" attributes, and
 * collects nested NameValuePair elements into its items.
 */
package com.ixvovik.easycost.exchange.nvp;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UNameValuePairList extends BaseXPPUnMarshal<NameValuePairList> {
	
	public UNameValuePairList(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new NameValuePairList();
	}
	
	public String getShortName() {
		return "NameValuePairList";
	}

	protected void fillProps(NameValuePairList value) {
		value.setId(attribute("id"));
		value.setName(attribute("名称"));
		value.setValue(attribute("值"));
	}

	@Override
	protected void fillRefers(String tagName, NameValuePairList value) throws Exception {
		if (tagName.startsWith("NameValuePair")) {
			// The child's tag name selects the unmarshaller registered under that exact name, and
			// its result is cast to NameValuePair and appended to items in document order.
			IUnMarshal unMarshal = ctx.getUnMarshal(tagName);
			value.getItems().add((NameValuePair) unMarshal.unmarshal());
		}
	}
}
