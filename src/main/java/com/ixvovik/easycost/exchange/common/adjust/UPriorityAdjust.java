/*
 * Rebuilds a PriorityAdjust, reading priority with byteAttribute. With no getShortName override it
 * answers to the inherited name Adjust, matching MPriorityAdjust.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PriorityAdjust;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UPriorityAdjust extends UAdjust<PriorityAdjust> {

	public UPriorityAdjust(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new PriorityAdjust();
	}

	@Override
	protected void fillProps(PriorityAdjust value) {
		super.fillProps(value);
		value.setPriority(byteAttribute("priority"));
	}
}
