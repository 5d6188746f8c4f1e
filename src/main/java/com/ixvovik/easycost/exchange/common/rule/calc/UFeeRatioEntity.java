/*
 * Reads a FeeRatioEntity from an XML element: a double value plus the bSID and name strings. It
 * then resolves two single references by tag, itemList to an FYTypeStandardItem and
 * projPropertyValue to a ProjPropertyValueItem.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.domain.FeeRatioEntity;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UFeeRatioEntity extends BaseXPPUnMarshal<FeeRatioEntity> {
	public UFeeRatioEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new FeeRatioEntity();
	}

	public String getShortName() {
		return "FeeRatioEntity";
	}

	protected void fillProps(FeeRatioEntity value) {
		super.fillProps(value);
		value.setValue(doubleAttribute("value"));
		value.setBSID(attribute("bSID"));
		value.setName(attribute("name"));
	}

	// --------------------------------------- refer
	// ----------------------------------------
	protected void fillRefers(String tagName, FeeRatioEntity value)
			throws Exception {
		super.fillRefers(tagName, value);
		if (tagName.equals("itemList")) {
			// The result of reference() is cast to FYTypeStandardItem, so an object of another
			// type here throws ClassCastException.
			value.setItemList((FYTypeStandardItem) this.reference());
		} else if (tagName.equals("projPropertyValue")) {
			value.setProjPropertyValue((ProjPropertyValueItem) this.reference());
		}
	}
}
