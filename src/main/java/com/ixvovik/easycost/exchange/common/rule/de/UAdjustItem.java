/*
 * Base reader for AdjustItem and its subtypes: fillProps reads type, name and refId, and
 * fillRefers handles the adjustInfo text and the groupNum reference. UAdjustGenericFormula
 * overrides newInstance and extends both fill methods.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UAdjustItem<T extends AdjustItem> extends BaseXPPUnMarshal<T> {

	public UAdjustItem(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new AdjustItem();
	}

	public String getShortName() {
		return "AdjustItem";
	}

	protected void fillProps(T value) {
		super.fillProps(value);
		value.setType(intAttribute("type"));
		value.setName(attribute("name"));
		value.setRefId(attribute("refId"));
	}

	/**
	 * This method does not call super.fillRefers. Property names other than adjustInfo and
	 * groupNum match neither branch, so nothing is done with them here.
	 */
	protected void fillRefers(String propName, T value) throws Exception {
		if (propName.equals("adjustInfo")) {
			String adjustInfo = this.text2("adjustInfo");
			value.setAdjustInfo(adjustInfo);
		} else if (propName.equals("groupNum")) {
			// The cast needs the resolved reference to be an Integer; any other type throws
			// ClassCastException.
			Integer groupNum = (Integer)this.reference();
			value.setGroupNum(groupNum);
		}
	}
}
