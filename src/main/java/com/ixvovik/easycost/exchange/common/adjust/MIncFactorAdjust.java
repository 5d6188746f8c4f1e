/*
 * Writes an IncFactorAdjust element that carries the inherited audit attributes plus a single
 * djRate value, which UIncFactorAdjust reads back under the same name.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.IncFactorAdjust;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;

public class MIncFactorAdjust extends MAdjust<IncFactorAdjust>{

	public MIncFactorAdjust(IMarshalContext ctx,Writer out,boolean isForZJFA) {
		super(ctx,out,isForZJFA);
	}

	@Override
	public String getShortName() {
		return "IncFactorAdjust";
	}

	@Override
	protected void marshalProps(IncFactorAdjust cur) throws IOException {
		super.marshalProps(cur);
		attribute("djRate",cur.getDjRate());
	}

}
