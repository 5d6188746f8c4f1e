/*
 * Reads a ZCSpend back: the UZMSpend handling runs first, then the five values MZCSpend writes are
 * set, the audit ones as ints and the rest as doubles.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UZCSpend extends UZMSpend<ZCSpend> {

	public UZCSpend(IUnMarshalContext ctx) {
		// The one-argument constructor passes false for the block flag, as URCJSpend does.
		super(ctx, false);
	}
	
	public UZCSpend(IUnMarshalContext ctx, boolean isBlock) {
		super(ctx, isBlock);
	}
	
	@Override
	public Object newInstance() {
		return new ZCSpend();
	}
	
	@Override
	public String getShortName() {
		return "ZCSpend";
	}
	
	@Override
	protected void fillProps(ZCSpend value) {
		super.fillProps(value);
		value.setAuditState(intAttribute("auditState"));
		value.setAuditVersion(intAttribute("auditVersion"));
		value.setCoef(doubleAttribute("coef"));
		value.setScPrice(doubleAttribute("scPrice"));
		value.setTotalPrice(doubleAttribute("totalPrice"));
	}

	
}
