package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * Adds RGItem handling to URCJEntity. After all the inherited RCJEntity fields and the optional
 * bSID recording, it also sets "fee" and "calcBase".
 */
public class URGItem extends URCJEntity<RGItem> {

	public URGItem(IUnMarshalContext ctx) {
		this(ctx, true);
	}
	
	/**
	 * False blocks the inherited "dirEntity" link, as in URCJEntity.
	 */
	public URGItem(IUnMarshalContext ctx, boolean exoprtItemList) {
        super(ctx, exoprtItemList);
    }

	@Override
	public Object newInstance() {
		return new RGItem();
	}

	@Override
	public String getShortName() {
		return "RGItem";
	}

	@Override
	protected void fillProps(RGItem value) {
		super.fillProps(value);
		value.setFee(booleanAttribute("fee"));
		value.setCalcBase(attribute("calcBase"));
	}

}
