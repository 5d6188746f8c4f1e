/*
 * Reads a RuleType element. The id, name and type attributes fill the matching properties, and
 * then each child element is routed by its tag name. NameValuePair children are added to the tabs,
 * and RuleType children are read recursively by the same reader and added to the nested rule type
 * list.
 */
package com.ixvovik.easycost.rule.cfg;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class URuleType extends BaseXPPUnMarshal<RuleType> {

	public URuleType(IUnMarshalContext context) {
		super(context);
	}

	public Object newInstance() {
		return new RuleType();
	}

	public String getShortName() {
		return "RuleType";
	}

	@Override
	protected void fillProps(RuleType value) {
		value.setId(this.attribute("id"));
		value.setName(this.attribute("name"));
		value.setType(this.attribute("type"));
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void fillRefers(String tagName, RuleType value) throws Exception {
		// Base handling runs first for every child tag, before the two prefix checks below.
		super.fillRefers(tagName, value);
		// This is a prefix match, so any tag whose name merely begins with NameValuePair is also
		// sent to the reader registered under that exact tag name.
		if (tagName.startsWith("NameValuePair")) {
			IUnMarshal unMarshal = ctx.getUnMarshal(tagName);
			Object object = unMarshal.unmarshal();
			value.getTabs().add((NameValuePair) object);
		}
		if (tagName.startsWith("RuleType")) {
			IUnMarshal unMarshal = ctx.getUnMarshal(tagName);
			Object object = unMarshal.unmarshal();
			value.getRuleTypes().add((RuleType) object);
		}
	}
	
}
