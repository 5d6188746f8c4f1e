/*
 * Writes a ZCSpend: the shared MZMSpend attributes and edrcj reference first, then five values of
 * its own, which UZCSpend reads back under the same names.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;

public class MZCSpend extends MZMSpend<ZCSpend> {

	public MZCSpend(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	
	@Override
	public String getShortName() {
		return "ZCSpend";
	}
	
	@Override
	protected void marshalProps(ZCSpend cur) throws IOException {
		super.marshalProps(cur);
		
		// UZCSpend reads these two back as ints and the other three as doubles.
		attribute("auditState", cur.getAuditState());
		attribute("auditVersion", cur.getAuditVersion());
		attribute("coef", cur.getCoef());
		attribute("scPrice", cur.getScPrice());
		attribute("totalPrice", cur.getTotalPrice());
	
	}

	
}
