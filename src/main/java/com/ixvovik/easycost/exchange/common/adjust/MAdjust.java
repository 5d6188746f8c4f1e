/*
 * Writes the audit fields shared by the adjustment types, and is the base that each typed
 * adjustment writer in this package extends.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MAdjust<T extends Adjust> extends BaseMarshal<T>{

	private boolean isForZJFA;
	
	public MAdjust(IMarshalContext ctx,Writer out,boolean isForZJFA) {
		super(ctx,out);
		this.isForZJFA = isForZJFA;
	}

	public String getShortName() {
		return "Adjust";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		super.marshalProps(cur);
		// When isForZJFA is true, auditState and auditVersion are left out of the output; UAdjust
		// reads both attributes and has no matching flag.
		if(!isForZJFA){
			attribute("auditState",cur.getAuditState());
			attribute("auditVersion",cur.getAuditVersion());
		}
	}

}
