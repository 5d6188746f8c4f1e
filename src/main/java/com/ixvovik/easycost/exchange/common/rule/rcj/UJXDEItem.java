/*
 * Turns an element into a JXDEItem. fillProps reads its double "value", and fillRefers links a
 * JXExtFeeItem and a JXItem under their tags.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UJXDEItem extends BaseXPPUnMarshal<JXDEItem> {

	public UJXDEItem(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new JXDEItem();
	}

	@Override
	public String getShortName() {
		return "JXDEItem";
	}

	@Override
	protected void fillProps(JXDEItem value) {
		super.fillProps(value);
		value.setValue(doubleAttribute("value"));
	}

	@Override
	protected void fillRefers(String tagName, JXDEItem value) throws Exception {
		super.fillRefers(tagName, value);
		// Both tags start with "jX" and a capital X. Each branch casts the reference, so a value
		// of another type throws ClassCastException.
		if (tagName.equals("jXExtFeeItem"))
			value.setJXExtFeeItem((JXExtFeeItem) reference());
		else if (tagName.equals("jXItem"))
			value.setJXItem((JXItem) reference());
	}

}
