/*
 * Rebuilds an RCJSpendAdjust from newSpend and oldSpend, both read as doubles, and from the edRcj
 * reference to an EditorRCJ.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class URCJSpendAdjust extends UAdjust<RCJSpendAdjust> {

	public URCJSpendAdjust(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new RCJSpendAdjust();
	}

	@Override
	public String getShortName() {
		return "RCJSpendAdjust";
	}

	@Override
	protected void fillProps(RCJSpendAdjust value) {
		super.fillProps(value);
		value.setNewSpend(doubleAttribute("newSpend"));
		value.setOldSpend(doubleAttribute("oldSpend"));
	}

	@Override
	protected void fillRefers(String tagName, RCJSpendAdjust value)
			throws Exception {
		super.fillRefers(tagName, value);
		// Only edRcj is handled here. Any other tag reaching this method sets nothing beyond what
		// super.fillRefers does.
		if(tagName.equals("edRcj")){
			value.setEdRcj((EditorRCJ) reference());
		}
	}
}
