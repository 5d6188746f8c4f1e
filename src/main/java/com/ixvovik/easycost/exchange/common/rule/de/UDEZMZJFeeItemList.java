/*
 * Reads a DEZMZJFeeItemList: fillProps reads the name attribute, and fillRefers turns the items
 * element into a HashSet that is then filled.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

public class UDEZMZJFeeItemList extends BaseXPPUnMarshal<DEZMZJFeeItemList> {

	public UDEZMZJFeeItemList(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new DEZMZJFeeItemList();
	}

	public String getShortName() {
		return "DEZMZJFeeItemList";
	}

	protected void fillProps(DEZMZJFeeItemList value) {
		super.fillProps(value);
		value.setName(attribute("name"));
	}

	protected void fillRefers(String propName, DEZMZJFeeItemList value) throws Exception {
		super.fillRefers(propName, value);
		if (propName.equals("items")) {
			// The set is stored first and fetched back through getItems, so fillCollection adds
			// elements to the set the list holds. A result from collection() that is not a HashSet
			// throws ClassCastException.
			value.setItems((HashSet)this.collection());
    		Collection<?> col = value.getItems();
    		fillCollection(col);
		}
	}
}
