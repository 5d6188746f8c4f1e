/*
 * Writes an RCJTypeAdjust. The zcsbTOcljx flag and the spend value go out as attributes, followed
 * by references to the old and new RCJ objects.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJTypeAdjust;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MRCJTypeAdjust extends MAdjust<RCJTypeAdjust> {

	public MRCJTypeAdjust(IMarshalContext ctx, Writer out,boolean isForZJFA) {
		super(ctx, out,isForZJFA);
	}

	@Override
	public String getShortName() {
		return "RCJTypeAdjust";
	}
	
	@Override
	protected void marshalProps(RCJTypeAdjust cur) throws IOException {
		super.marshalProps(cur);
		attribute("zcsbTOcljx",cur.isZcsbTOcljx());
		attribute("spend",cur.getSpend());
	}

	@Override
	protected void marshalRefers(List<Object> nested, RCJTypeAdjust cur)
			throws IOException {
		super.marshalRefers(nested, cur);
		// These are written oldRcj first, while URCJTypeAdjust tests newRcj first. Each tag is
		// matched by name, so the two orders need not agree.
		referenceByPretty("oldRcj",cur.getOldRcj(), nested);
		referenceByPretty("newRcj",cur.getNewRcj(), nested);
	}
}
