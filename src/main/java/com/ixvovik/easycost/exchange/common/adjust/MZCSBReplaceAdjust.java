/*
 * Writes a ZCSBReplaceAdjust. It adds no attributes of its own to the audit pair and records the
 * change as two references, newEditorRCJ and then oldEditorRCJ.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZCSBReplaceAdjust;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MZCSBReplaceAdjust extends MAdjust<ZCSBReplaceAdjust> {

	public MZCSBReplaceAdjust(IMarshalContext ctx, Writer out,boolean isForZJFA) {
		super(ctx, out,isForZJFA);
	}

	@Override
	public String getShortName() {
		return "ZCSBReplaceAdjust";
	}

	@Override
	protected void marshalRefers(List<Object> nested, ZCSBReplaceAdjust cur)
			throws IOException {
		// super.marshalRefers runs first, so any references the base writes come before these two.
		super.marshalRefers(nested, cur);
		referenceByPretty("newEditorRCJ", cur.getNewEditorRCJ(), nested);
		referenceByPretty("oldEditorRCJ", cur.getOldEditorRCJ(), nested);
	}

}
