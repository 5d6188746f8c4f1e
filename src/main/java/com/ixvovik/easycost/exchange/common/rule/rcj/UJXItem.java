/*
 * Adds JXItem handling to the shared RCJEntity unmarshalling. fillProps sets three fields after
 * the inherited ones, and fillRefers loads two child collections, "calcFeeItems" and "jXDEItems".
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

public class UJXItem extends URCJEntity<JXItem> {

	public UJXItem(IUnMarshalContext ctx) {
		this(ctx, true);
	}
	
	/**
	 * The flag goes to URCJEntity. There, false stops the "dirEntity" reference from being
	 * assigned.
	 */
	public UJXItem(IUnMarshalContext ctx, boolean exoprtItemList) {
        super(ctx, exoprtItemList);
    }

	@Override
	public Object newInstance() {
		return new JXItem();
	}

	@Override
	public String getShortName() {
		return "JXItem";
	}

	@Override
	protected void fillProps(JXItem value) {
		super.fillProps(value);
		value.setFee(booleanAttribute("fee"));
		value.setInstFee(booleanAttribute("instFee"));
		value.setCalcBase(attribute("calcBase"));
	}

	@Override
	protected void fillRefers(String tagName, JXItem value) throws Exception {
		super.fillRefers(tagName, value);
		if (tagName.equals("calcFeeItems")) {
			// The raw cast requires collection() to return a HashSet. The collection is stored
			// first, then read back through the getter and handed to fillCollection.
			value.setCalcFeeItems((HashSet)collection());
			Collection<?> col = value.getCalcFeeItems();
			fillCollection(col);
		} else if (tagName.equals("jXDEItems")) {
			value.setJXDEItems((HashSet)collection());
			Collection<?> col = value.getJXDEItems();
			fillCollection(col);
		} 
	}

}
