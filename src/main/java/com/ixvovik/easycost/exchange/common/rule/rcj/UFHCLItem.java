/*
 * Turns an element into an FHCLItem. newInstance makes the empty object, and fillProps copies five
 * attribute values onto it. fillRefers attaches the reference found under "dRCJEntity" as its
 * inner RCJEntity.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UFHCLItem extends BaseXPPUnMarshal<FHCLItem> {

	public UFHCLItem(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new FHCLItem();
	}

	@Override
	public String getShortName() {
		return "FHCLItem";
	}

	@Override
	protected void fillProps(FHCLItem value) {
		super.fillProps(value);
		// The names "bL" (read as boolean) and "bl" (read as double) differ only in case, so both
		// lookups must keep their exact spelling.
		value.setBL(booleanAttribute("bL"));
		value.setBl(doubleAttribute("bl"));
		value.setNumber(doubleAttribute("number"));
		value.setDbSource(attribute("dbSource"));
		value.setRcjId(attribute("rcjId"));
	}

	@Override
	protected void fillRefers(String tagName, FHCLItem value) throws Exception {
		super.fillRefers(tagName, value);
		// Only the tag "dRCJEntity" is handled here. The cast requires reference() to yield an
		// RCJEntity, or a ClassCastException leaves fillRefers.
		if (tagName.equals("dRCJEntity"))
			value.setInnerRcj((RCJEntity) reference());
	}

}
