/*
 * Writes an RCJFactorAdjust element that holds the xs factor as an attribute and its RCJ entity as
 * a reference.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJFactorAdjust;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MRCJFactorAdjust extends MAdjust<RCJFactorAdjust> {

	public MRCJFactorAdjust(IMarshalContext ctx, Writer out,boolean isForZJFA) {
		super(ctx, out,isForZJFA);
	}

	@Override
	public String getShortName() {
		return "RCJFactorAdjust";
	}

	@Override
	protected void marshalProps(RCJFactorAdjust cur) throws IOException {
		super.marshalProps(cur);
		attribute("xs",cur.getXs());
	}

	@Override
	protected void marshalRefers(List<Object> nested, RCJFactorAdjust cur)
			throws IOException {
		super.marshalRefers(nested, cur);
		// The tag is editorRCJ although the getter is getRcjEntity. URCJFactorAdjust looks for the
		// same editorRCJ tag to restore the entity.
		referenceByPretty("editorRCJ", cur.getRcjEntity(), nested);
	}
}
