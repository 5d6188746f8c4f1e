/*
 * Rebuilds a ZMGljEntity from markup by reusing the general item reader, then adding its price and
 * spend adjustment flags and amounts and a linked EditorRCJ child.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UZMGljEntity extends UZMItemEntity<ZMGljEntity>{

	public UZMGljEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new ZMGljEntity();
	}

	@Override
	public String getShortName() {
		return "ZMGljEntity";
	}

	@Override
	protected void fillProps(ZMGljEntity value) {
		// The parent step runs first. Because the value is a ZMGljEntity, it leaves the per-item
		// fee and rate fields such as fxFee, rgFee and lr unset.
		super.fillProps(value);
		value.setPriceAdjusted(booleanAttribute("priceAdjusted"));
		value.setSpendAdjusted(booleanAttribute("spendAdjusted"));
		
		value.setAdjustedRcjPrice(doubleAttribute("adjustedRcjPrice"));
		value.setAdjustedSpend(doubleAttribute("adjustedSpend"));
		value.setAdjustedSpendXs(doubleAttribute("adjustedSpendXs"));
	}
	
	@Override
	protected void fillRefers(String tagName, ZMGljEntity value) throws Exception {
		super.fillRefers(tagName, value);
		if(tagName.equals("edrcj")) {
			// The cast throws ClassCastException if the referenced object is not an EditorRCJ.
			value.setEdrcj((EditorRCJ)reference());
		}
	}

}
