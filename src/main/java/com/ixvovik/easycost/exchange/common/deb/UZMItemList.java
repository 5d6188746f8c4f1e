/*
 * Reads a ZMItemList, taking its name from an attribute and its member items from an items child
 * element collected into a HashSet.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

public class UZMItemList extends BaseXPPUnMarshal<ZMItemList> {

	public UZMItemList(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new ZMItemList();
	}

	public String getShortName() {
		return "ZMItemList";
	}

	protected void fillProps(ZMItemList value) {
		super.fillProps(value);
		value.setName(attribute("name"));
	}

	protected void fillRefers(String tagName, ZMItemList value) throws Exception {
		super.fillRefers(tagName, value);
		// The set is attached to the list first and then filled through getItems, the same order
		// the item readers use for their collections.
		if(tagName.equals("items")) {
			HashSet items = (HashSet)collection();
			value.setItems(items);
			Collection col = value.getItems();
			fillCollection(col);
		}
	}
}
