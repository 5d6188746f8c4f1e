/*
 * Writes an RCJReplaceAdjust, which has no attributes beyond the audit pair and records its
 * replacement as two references, newEdRCJ and oldEdRCJ.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MRCJReplaceAdjust extends MAdjust<RCJReplaceAdjust> {

	public MRCJReplaceAdjust(IMarshalContext ctx, Writer out,boolean isForZJFA) {
		super(ctx, out,isForZJFA);
	}

	@Override
	public String getShortName() {
		return "RCJReplaceAdjust";
	}

	@Override
	protected void marshalRefers(List<Object> nested, RCJReplaceAdjust cur)
			throws IOException {
		super.marshalRefers(nested, cur);
		// URCJReplaceAdjust picks each of these out by tag name rather than by position.
		referenceByPretty("newEdRCJ", cur.getNewEdRCJ(), nested);
		referenceByPretty("oldEdRCJ", cur.getOldEdRCJ(), nested);
	}
}
