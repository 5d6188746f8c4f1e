/*
 * Turns an element into a JXExtFeeItem by copying its "name" and "sysCode" attributes after the
 * superclass properties. It has no reference handling of its own.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UJXExtFeeItem extends BaseXPPUnMarshal<JXExtFeeItem> {

	public UJXExtFeeItem(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new JXExtFeeItem();
	}

	@Override
	public String getShortName() {
		return "JXExtFeeItem";
	}

	@Override
	protected void fillProps(JXExtFeeItem value) {
		super.fillProps(value);
		value.setName(attribute("name"));
		value.setSysCode(attribute("sysCode"));
	}

}
