/*
 * Writes an RCJSpendAdjust as two spend values, newSpend and oldSpend, plus a reference to its
 * edRcj object.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MRCJSpendAdjust extends MAdjust<RCJSpendAdjust> {

	public MRCJSpendAdjust(IMarshalContext ctx, Writer out,boolean isForZJFA) {
		super(ctx, out,isForZJFA);
	}

	@Override
	public String getShortName() {
		return "RCJSpendAdjust";
	}

	@Override
	protected void marshalProps(RCJSpendAdjust cur) throws IOException {
		super.marshalProps(cur);
		attribute("newSpend",cur.getNewSpend());
		attribute("oldSpend",cur.getOldSpend());
	}

	@Override
	protected void marshalRefers(List<Object> nested, RCJSpendAdjust cur)
			throws IOException {
		super.marshalRefers(nested, cur);
		// The tag keeps this exact casing, edRcj. URCJSpendAdjust compares it with equals, which
		// is case-sensitive, so a case change here would leave the field unset on reading.
		referenceByPretty("edRcj",cur.getEdRcj(), nested);
	}
}
