/*
 * Writes a PBAdjust element. The audit attributes and the bl flag go out as attributes, the edrcj
 * object as a reference, and the details entries as a nested collection.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MPBAdjust extends MAdjust<PBAdjust> {

	public MPBAdjust(IMarshalContext ctx,Writer out,boolean isForZJFA) {
		super(ctx,out,isForZJFA);
	}

	@Override
	public String getShortName() {
		return "PBAdjust";
	}

	@Override
	protected void marshalProps(PBAdjust cur) throws IOException {
		super.marshalProps(cur);
		attribute("bl",cur.isBl());
	}

	@Override
	protected void marshalRefers(List<Object> nested, PBAdjust cur)
			throws IOException {
		super.marshalRefers(nested, cur);
		// UPBAdjust matches both edrcj and details inside its fillRefers, so these two tag names
		// must stay in step with it.
		referenceByPretty("edrcj", cur.getEdrcj(), nested);
	}

	@Override
	protected void marshalColls(List<Object> nested, PBAdjust cur)
			throws IOException {
		super.marshalColls(nested, cur);
		collection(cur.getDetails(), "details", nested);
	}
}
