/*
 * Rebuilds an IncFactorAdjust by creating an empty instance, then reading the audit pair and the
 * djRate double that MIncFactorAdjust writes.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.IncFactorAdjust;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UIncFactorAdjust extends UAdjust<IncFactorAdjust> {

	public UIncFactorAdjust(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new IncFactorAdjust();
	}

	@Override
	public String getShortName() {
		return "IncFactorAdjust";
	}

	@Override
	protected void fillProps(IncFactorAdjust value) {
		super.fillProps(value);
		value.setDjRate(doubleAttribute("djRate"));
	}

}
