/*
 * Adds SBItem handling to URCJEntity. After the inherited fields, it sets a coefficient "xs" and
 * two min/max price pairs, A and B, all read as doubles.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class USBItem extends URCJEntity<SBItem> {

	public USBItem(IUnMarshalContext ctx) {
		this(ctx, true);
	}
	
	public USBItem(IUnMarshalContext ctx, boolean exoprtItemList) {
        super(ctx, exoprtItemList);
    }

	@Override
	public Object newInstance() {
		return new SBItem();
	}

	@Override
	public String getShortName() {
		return "SBItem";
	}

	@Override
	protected void fillProps(SBItem value) {
		super.fillProps(value);
		// The inherited fields, including bSID recording into the shared map, are set first by the
		// super call.
		value.setXs(doubleAttribute("xs"));
		value.setMaxAPrice(doubleAttribute("maxAPrice"));
		value.setMinAPrice(doubleAttribute("minAPrice"));
		value.setMaxBPrice(doubleAttribute("maxBPrice"));
		value.setMinBPrice(doubleAttribute("minBPrice"));
	}

}
