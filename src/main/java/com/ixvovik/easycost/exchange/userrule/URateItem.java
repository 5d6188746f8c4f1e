/*
 * Rebuilds a RateItem under the short name "RateItem" as the counterpart of MRateItem. Both
 * distances are parsed as doubles, the name stays a string, and projValueItem is resolved as a
 * reference.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.RateItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class URateItem extends BaseXPPUnMarshal<RateItem> {
	public URateItem(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new RateItem();
	}

	public String getShortName() {
		return "RateItem";
	}

	protected void fillProps(RateItem value) {
		super.fillProps(value);
		value.setDistance(doubleAttribute("distance"));
		value.setPreDistance(doubleAttribute("preDistance"));
		value.setName(attribute("name"));
	}
	/**
	 * Only the projValueItem tag is handled here. Any other tag gets only the super call.
	 */
	protected void fillRefers(String tagName, RateItem value) throws Exception {
		super.fillRefers(tagName, value);
		if (tagName.equals("projValueItem")) {
			value.setProjValueItem((ProjPropertyValueItem) reference());
		}
	}
}
