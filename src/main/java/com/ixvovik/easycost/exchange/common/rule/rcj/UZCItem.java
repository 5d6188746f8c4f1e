/*
 * Adds ZCItem handling to URCJEntity. After the inherited fields, it sets the double "xs", the
 * boolean "fee" and "calcBase".
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UZCItem extends URCJEntity<ZCItem> {

	public UZCItem(IUnMarshalContext ctx) {
		this(ctx, true);
	}
	
	/**
	 * False blocks the inherited "dirEntity" link, as in URCJEntity.
	 */
	public UZCItem(IUnMarshalContext ctx, boolean exoprtItemList) {
        super(ctx, exoprtItemList);
    }

	@Override
	public Object newInstance() {
		return new ZCItem();
	}

	@Override
	public String getShortName() {
		return "ZCItem";
	}

	@Override
	protected void fillProps(ZCItem value) {
		super.fillProps(value);
		value.setXs(doubleAttribute("xs"));
		value.setFee(booleanAttribute("fee"));
		value.setCalcBase(attribute("calcBase"));
	}

}
