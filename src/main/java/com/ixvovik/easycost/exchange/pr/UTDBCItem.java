/*
 * Unmarshaller for TDBCItem elements. It copies id, placeType and blandType as strings and reads
 * price through doubleAttribute.
 */
package com.ixvovik.easycost.exchange.pr;

import com.ixvovik.easycost.editor.cell.deb.domain.TDBCItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UTDBCItem<T extends TDBCItem> extends BaseXPPUnMarshal<T> {

	public UTDBCItem(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		// A plain TDBCItem is always created, whatever type T is bound to.
		return new TDBCItem();
	}
	
	@Override
	public String getShortName() {
		return "TDBCItem";
	}

	@Override
	protected void fillProps(T value) {
		value.setId(attribute("id"));
		value.setPlaceType(attribute("placeType"));
		value.setBlandType(attribute("blandType"));
		value.setPrice(doubleAttribute("price"));
	}

}
