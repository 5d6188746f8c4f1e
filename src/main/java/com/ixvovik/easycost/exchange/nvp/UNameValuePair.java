/*
 * Unmarshaller that builds a NameValuePair from a NameValuePair element. Its attributes fill name,
 * value and remark, and child tags add a remark text or options.
 */
package com.ixvovik.easycost.exchange.nvp;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UNameValuePair extends BaseXPPUnMarshal<NameValuePair> {
	
	public UNameValuePair(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new NameValuePair();
	}
	
	public String getShortName() {
		return "NameValuePair";
	}

	protected void fillProps(NameValuePair value) {
		value.setName(attribute("名称"));
		value.setValue(attribute("值"));
		value.setRemark(attribute("备注"));
	}
	
	protected void fillRefers(String tagName, NameValuePair value) throws Exception {
		if (tagName.equals("备注")) {
			value.setRemark(text2("备注"));
		}
		if (tagName.equals("option")) {
			// Each option element appends its "option" attribute to the options list, so repeated
			// options are all kept in document order, duplicates included.
			value.getOptions().add(attribute("option"));
		}
	}
}
