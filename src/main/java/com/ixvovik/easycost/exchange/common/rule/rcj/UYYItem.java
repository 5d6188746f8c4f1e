/*
 * Handles YYItem with no extra fields. It inherits all of URCJEntity's property, reference and
 * bSID-recording behaviour, and changes only the instance type and short name.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.YYItem;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UYYItem extends URCJEntity<YYItem> {

	public UYYItem(IUnMarshalContext ctx) {
		this(ctx, true);
	}
	
	public UYYItem(IUnMarshalContext ctx, boolean exoprtItemList) {
        super(ctx, exoprtItemList);
    }

	@Override
	public Object newInstance() {
		return new YYItem();
	}

	@Override
	public String getShortName() {
		return "YYItem";
	}
}
