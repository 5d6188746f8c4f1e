/*
 * Rebuilds an RCJTypeAdjust. fillProps reads the zcsbTOcljx flag as a boolean and spend as a
 * double, and fillRefers restores the new and old EditorRCJ by tag.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJTypeAdjust;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class URCJTypeAdjust extends UAdjust<RCJTypeAdjust> {

	public URCJTypeAdjust(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	@Override
	public Object newInstance() {
		return new RCJTypeAdjust();
	}

	@Override
	public String getShortName() {
		return "RCJTypeAdjust";
	}

	@Override
	protected void fillProps(RCJTypeAdjust value) {
		super.fillProps(value);
		value.setZcsbTOcljx(booleanAttribute("zcsbTOcljx"));
		value.setSpend(doubleAttribute("spend"));
	}

	@Override
	protected void fillRefers(String tagName, RCJTypeAdjust value)
			throws Exception {
		super.fillRefers(tagName, value);
		// Each reference arrives as its own tag, so the if-else chain calls at most one setter per
		// call. MRCJTypeAdjust writes oldRcj before newRcj, but the check order here has no effect
		// on which field is set.
		if(tagName.equals("newRcj")){
			value.setNewRcj((EditorRCJ) reference());
		}else if(tagName.equals("oldRcj")){
			value.setOldRcj((EditorRCJ) reference());
		}
	}
}
