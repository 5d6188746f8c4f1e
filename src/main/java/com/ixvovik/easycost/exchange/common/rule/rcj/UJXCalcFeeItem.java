/*
 * Turns an element into a JXCalcFeeItem. fillProps sets its double "quantity", and fillRefers can
 * link two references: a JXItem under "jxItem" and a JXTBFeeItem under "jxTBFee".
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UJXCalcFeeItem extends BaseXPPUnMarshal<JXCalcFeeItem> {

	public UJXCalcFeeItem(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new JXCalcFeeItem();
	}

	@Override
	public String getShortName() {
		return "JXCalcFeeItem";
	}

	@Override
	protected void fillProps(JXCalcFeeItem value) {
		super.fillProps(value);
		value.setQuantity(doubleAttribute("quantity"));
	}

	@Override
	protected void fillRefers(String tagName, JXCalcFeeItem value) throws Exception {
		super.fillRefers(tagName, value);
		// Tags are compared case-sensitively, so "jxItem" here is not the "jXItem" that UJXDEItem
		// matches. Any other tag gets only the superclass handling.
		if (tagName.equals("jxItem"))
			value.setJxItem((JXItem) reference());
		else if (tagName.equals("jxTBFee"))
			value.setJxTBFee((JXTBFeeItem) reference());
	}

}
