/*
 * Rebuilds a BudgGuidItemList as the reading side of MBudgGuidItemList: the name comes from an
 * attribute and the items from the items tag.
 */
package com.ixvovik.easycost.exchange.common.rule.zb;

import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

public class UBudgGuidItemList extends BaseXPPUnMarshal<BudgGuidItemList> {
	public UBudgGuidItemList(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new BudgGuidItemList();
	}

	public String getShortName() {
		return "BudgGuidItemList";
	}

	protected void fillProps(BudgGuidItemList value) {
		value.setName(attribute("name"));

	}

	protected void fillRefers(String tagName, BudgGuidItemList value) throws Exception {
		if (tagName.equals("items")) {
			// The collection is cast to HashSet and stored first, then the set returned by
			// getItems is passed to fillCollection, so fillCollection works on the set the entity
			// holds.
			value.setItems((HashSet) collection());
			Collection col=value.getItems();
			fillCollection(col);
		}

	}
}
