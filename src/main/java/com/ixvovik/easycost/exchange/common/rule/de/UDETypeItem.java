/*
 * Reads a DETypeItem: formula and name come from attributes, and a nested dEItemList element is
 * resolved with reference() and stored as the DEItemList it refers to.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DETypeItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UDETypeItem extends BaseXPPUnMarshal<DETypeItem> {

	public UDETypeItem(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new DETypeItem();
	}

	public String getShortName() {
		return "DETypeItem";
	}

	protected void fillProps(DETypeItem value) {
		super.fillProps(value);
		value.setFormula(attribute("formula"));
		value.setName(attribute("name"));
	}

	protected void fillRefers(String propName, DETypeItem value) throws Exception {
		super.fillRefers(propName, value);
		if (propName.equals("dEItemList")) {
			// Any resolved object that is not a DEItemList makes this cast throw
			// ClassCastException.
			DEItemList dEItemList = (DEItemList)this.reference();
			value.setDEItemList(dEItemList);
		}
	}
}
