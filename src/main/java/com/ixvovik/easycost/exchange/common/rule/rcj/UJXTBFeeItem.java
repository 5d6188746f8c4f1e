/*
 * Turns an element into a JXTBFeeItem. fillProps reads a double default value and three string
 * attributes, and fillRefers links the RCJEntity found under "entity" as its inner RCJEntity.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UJXTBFeeItem extends BaseXPPUnMarshal<JXTBFeeItem> {

	public UJXTBFeeItem(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new JXTBFeeItem();
	}

	@Override
	public String getShortName() {
		return "JXTBFeeItem";
	}

	@Override
	protected void fillProps(JXTBFeeItem value) {
		super.fillProps(value);
		value.setDefaultValue(doubleAttribute("defaultValue"));
		value.setDbSource(attribute("dbSource"));
		value.setRcjId(attribute("rcjId"));
		value.setSysCode(attribute("sysCode"));
	}

	@Override
	protected void fillRefers(String tagName, JXTBFeeItem value) throws Exception {
		super.fillRefers(tagName, value);
		// The tag here is "entity", not "dRCJEntity" as in UFHCLItem, though both set the inner
		// RCJEntity.
		if (tagName.equals("entity"))
			value.setInnerRcj((RCJEntity) reference());
	}

}
