/*
 * Unmarshaller for PlaceItem elements that copies the id, BSID, DQ, JD and flag attributes into a
 * new PlaceItem as strings.
 */
package com.ixvovik.easycost.exchange.pr;

import com.ixvovik.easycost.editor.cell.deb.domain.PlaceItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UPlaceItem<T extends PlaceItem> extends BaseXPPUnMarshal<T> {

	public UPlaceItem(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		// A plain PlaceItem is always created, whatever type T is bound to.
		return new PlaceItem();
	}
	
	@Override
	public String getShortName() {
		return "PlaceItem";
	}

	@Override
	protected void fillProps(T value) {
		value.setId(attribute("id"));
		value.setBSID(attribute("BSID"));
		value.setDQ(attribute("DQ"));
		value.setJD(attribute("JD"));
		value.setFlag(attribute("flag"));
	}

}
