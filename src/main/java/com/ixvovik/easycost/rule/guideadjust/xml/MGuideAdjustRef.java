/*
 * Writes a GuideAdjustRef as XML attributes: after the base class properties come the old flag,
 * three int codes, the part value and the zbCode text, each named through the marshal context.
 */
package com.ixvovik.easycost.rule.guideadjust.xml;

import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustRef;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MGuideAdjustRef extends BaseMarshal<GuideAdjustRef>{

	public MGuideAdjustRef(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	
	@Override
	protected void marshalProps(GuideAdjustRef cur) throws IOException {
		super.marshalProps(cur);
		
		// These keys must match the ones used in UGuideAdjustRef so that a written ref reads back
		// with the same fields.
		this.attribute(ctx.getField("GuideAdjustRef","old"),cur.isOld());
		this.attribute(ctx.getField("GuideAdjustRef","dqType"),cur.getDqType());
		this.attribute(ctx.getField("GuideAdjustRef","lxDx"),cur.getLxDx());
		this.attribute(ctx.getField("GuideAdjustRef","lxType"),cur.getLxType());
		this.attribute(ctx.getField("GuideAdjustRef","part"),cur.getPart());
		this.attribute(ctx.getField("GuideAdjustRef","zbCode"),cur.getZbCode());
	}
	
}
