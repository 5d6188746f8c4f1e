/*
 * Reads the audit attributes common to the adjustment types. Each concrete reader here extends it,
 * supplies newInstance, and calls super.fillProps before setting its own fields.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public abstract class UAdjust<T extends Adjust> extends BaseXPPUnMarshal<T> {

	public UAdjust(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public String getShortName() {
		return "Adjust";
	}

	@Override
	protected void fillProps(T value) {
		super.fillProps(value);
		// Both attributes are read unconditionally; the writer's isForZJFA flag has no counterpart
		// on this side.
		value.setAuditState(intAttribute("auditState"));
		value.setAuditVersion(intAttribute("auditVersion"));
	}
}
