/*
 * Builds an RCJItemList, the container that RCJDirEntity links under "itemList". fillProps copies
 * its name and version. fillRefers fills up to seven child collections, each picked by its tag
 * name. Tags other than these seven get only the superclass handling.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class URCJItemList extends BaseXPPUnMarshal<RCJItemList> {

	public URCJItemList(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new RCJItemList();
	}

	@Override
	public String getShortName() {
		return "RCJItemList";
	}

	@Override
	protected void fillProps(RCJItemList value) {
		super.fillProps(value);
		value.setName(attribute("name"));
		value.setVersion(attribute("version"));
	}

	@Override
	protected void fillRefers(String tagName, RCJItemList value) throws Exception {
		super.fillRefers(tagName, value);
		// In every branch the collection from collection() is stored first, then fetched through
		// the getter and passed to fillCollection. The first four tags must yield a HashSet and
		// the last three an ArrayList; otherwise the cast throws ClassCastException.
		if (tagName.equals("deprecatedDatas")) {
			value.setDeprecatedDatas((HashSet)collection());
			Collection<?> col = value.getDeprecatedDatas();
			fillCollection(col);
		} else if (tagName.equals("items")) {
			value.setItems((HashSet)collection());
			Collection<?> col = value.getItems();
			fillCollection(col);
		} else if (tagName.equals("jXExtFeeItems")) {
			value.setJXExtFeeItems((HashSet)collection());
			Collection<?> col = value.getJXExtFeeItems();
			fillCollection(col);
		} else if (tagName.equals("jxTBFeeItems")) {
			value.setJxTBFeeItems((HashSet)collection());
			Collection<?> col = value.getJxTBFeeItems();
			fillCollection(col);
		} else if (tagName.equals("clCodeProps")) {
			// These three are stored as ArrayList, so they keep the order collection() returned.
			// The HashSet fields above have no fixed order.
			value.setClCodeProps((ArrayList)collection());
			Collection<?> col = value.getClCodeProps();
			fillCollection(col);
		} else if (tagName.equals("transProperties")) {
			value.setTransProperties((ArrayList)collection());
			Collection<?> col = value.getTransProperties();
			fillCollection(col);
		} else if (tagName.equals("unitPriceProperties")) {
			value.setUnitPriceProperties((ArrayList)collection());
			Collection<?> col = value.getUnitPriceProperties();
			fillCollection(col);
		} 
	}

}
