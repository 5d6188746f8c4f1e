/*
 * Rebuilds an RCJFactorAdjust by reading the xs factor as a double and restoring its RCJ entity
 * from the editorRCJ reference.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJFactorAdjust;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class URCJFactorAdjust extends UAdjust<RCJFactorAdjust> {

	public URCJFactorAdjust(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new RCJFactorAdjust();
	}

	@Override
	public String getShortName() {
		return "RCJFactorAdjust";
	}

	@Override
	protected void fillProps(RCJFactorAdjust value) {
		super.fillProps(value);
		value.setXs(doubleAttribute("xs"));
	}

	@Override
	protected void fillRefers(String tagName, RCJFactorAdjust value) throws Exception {
		super.fillRefers(tagName, value);
		if(tagName.equals("editorRCJ")){
			// super.fillRefers sees every tag, this one included. The cast throws
			// ClassCastException if the referenced object is not an EditorRCJ.
			value.setRcjEntity((EditorRCJ) reference());
		}
	}
}
