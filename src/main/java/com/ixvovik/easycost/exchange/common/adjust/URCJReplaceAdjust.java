/*
 * Rebuilds an RCJReplaceAdjust, which has no fields of its own beyond the audit pair. It restores
 * the new and old EditorRCJ from the two references that MRCJReplaceAdjust writes.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class URCJReplaceAdjust extends UAdjust<RCJReplaceAdjust> {

	public URCJReplaceAdjust(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new RCJReplaceAdjust();
	}

	@Override
	public String getShortName() {
		return "RCJReplaceAdjust";
	}

	@Override
	protected void fillRefers(String tagName, RCJReplaceAdjust value)
			throws Exception {
		super.fillRefers(tagName, value);
		// Tag names are compared case-sensitively with equals, so they must match newEdRCJ and
		// oldEdRCJ exactly as written.
		if(tagName.equals("newEdRCJ")){
			value.setNewEdRCJ((EditorRCJ) reference());
		}else if(tagName.equals("oldEdRCJ")){
			value.setOldEdRCJ((EditorRCJ) reference());
		}
	}
}
