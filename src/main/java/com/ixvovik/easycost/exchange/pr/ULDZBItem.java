/*
 * Unmarshaller for LDZBItem elements. It fills id and LDLX as strings and reads FYBZ through
 * doubleAttribute.
 */
package com.ixvovik.easycost.exchange.pr;

import com.ixvovik.easycost.editor.cell.deb.domain.LDZBItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class ULDZBItem<T extends LDZBItem> extends BaseXPPUnMarshal<T> {

	public ULDZBItem(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		// A plain LDZBItem is always created, whatever type T is bound to.
		return new LDZBItem();
	}
	
	@Override
	public String getShortName() {
		return "LDZBItem";
	}

	@Override
	protected void fillProps(T value) {
		value.setId(attribute("id"));
		value.setLdlx(attribute("LDLX"));
		value.setFybz(doubleAttribute("FYBZ"));
	}

}
