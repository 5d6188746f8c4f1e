/*
 * Writes a PriorityAdjust with a priority attribute. It keeps the inherited element name Adjust,
 * as does UPriorityAdjust, which reads priority back as a byte.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PriorityAdjust;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;

public class MPriorityAdjust extends MAdjust<PriorityAdjust> {

	public MPriorityAdjust(IMarshalContext ctx, Writer out,boolean isForZJFA) {
		super(ctx, out,isForZJFA);
	}

	@Override
	protected void marshalProps(PriorityAdjust cur) throws IOException {
		super.marshalProps(cur);
		attribute("priority",cur.getPriority());
	}

}
