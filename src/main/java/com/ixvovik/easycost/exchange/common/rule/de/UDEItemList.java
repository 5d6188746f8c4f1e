/*
 * Reads a DEItemList. fillProps copies abbrName, dbSource, name, rcjkId and version. fillRefers
 * resolves the linked fee item list and resource item list, fills the items set and the
 * dETypeItems list, and builds a props map.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeItemList;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

public class UDEItemList extends BaseXPPUnMarshal<DEItemList> {

	public UDEItemList(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new DEItemList();
	}

	public String getShortName() {
		return "DEItemList";
	}
	
	protected void fillProps(DEItemList value) {
		super.fillProps(value);
		value.setAbbrName(attribute("abbrName"));
		value.setDbSource(attribute("dbSource"));
		value.setName(attribute("name"));
		value.setRcjkId(attribute("rcjkId"));
		value.setVersion(attribute("version"));
	}

	protected void fillRefers(String propName, DEItemList value) throws Exception {
		super.fillRefers(propName, value);
		if (propName.equals("dezmzjfeeitemlist")) {
			DEZMZJFeeItemList dezmzjfeeitemlist = (DEZMZJFeeItemList)this.reference();
			value.setDezmzjfeeitemlist(dezmzjfeeitemlist);
		} else if (propName.equals("rcjitemlist")) {
			RCJItemList rcjitemlist = (RCJItemList)this.reference();
			// The rcjitemlist element is stored through setInnerRcjk. The rcjkId attribute from
			// fillProps is set separately through setRcjkId.
			value.setInnerRcjk(rcjitemlist);
		} else if (propName.equals("items")) {
			// items is cast to HashSet and dETypeItems to ArrayList. Each is set first and read
			// back, so fillCollection fills the collection the list holds.
			value.setItems((HashSet)this.collection());
    		Collection<?> col = value.getItems();
    		fillCollection(col);
		} else if (propName.equals("dETypeItems")) {
			value.setDETypeItems((ArrayList)this.collection());
    		Collection<?> col = value.getDETypeItems();
    		fillCollection(col);
		} else if (propName.equals("props")) {
			// A new map always replaces props, even when the element has no entries.
			value.setProps(new HashMap<String, Object>());
			fillReferenceMap(value.getProps());
		}
	}
}
