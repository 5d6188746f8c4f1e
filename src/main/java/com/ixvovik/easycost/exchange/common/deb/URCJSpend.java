/*
 * Reads an RCJSpend back through the UZMSpend logic, then restores the zmItemEntity reference that
 * MRCJSpend writes.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class URCJSpend extends UZMSpend<RCJSpend> {

	public URCJSpend(IUnMarshalContext ctx) {
		// The one-argument constructor passes false for the block flag.
		super(ctx, false);
	}
	
	public URCJSpend(IUnMarshalContext ctx, boolean isBlock) {
		super(ctx, isBlock);
	}
	
	@Override
	public Object newInstance() {
		return new RCJSpend();
	}
	
	@Override
	public String getShortName() {
		return "RCJSpend";
	}

	@Override
	protected void fillProps(RCJSpend value) {
		super.fillProps(value);

	}

	@Override
	protected void fillRefers(String tagName, RCJSpend value) throws Exception {
		super.fillRefers(tagName, value);
		// Runs after the inherited fillRefers, so tags the parent handles are processed first;
		// only "zmItemEntity" is handled here, and the reference is cast to ZMItemEntity.
		if (tagName.equals("zmItemEntity")) {
			value.setZmItemEntity((ZMItemEntity) reference());
		}
	}
	
}
