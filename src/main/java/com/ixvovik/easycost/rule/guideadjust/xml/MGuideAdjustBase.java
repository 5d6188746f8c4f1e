/*
 * Writes a GuideAdjustBase as XML attributes: marshalProps lets the base class write its
 * properties first, then emits three int codes and seven double values, each under the name the
 * marshal context maps for the GuideAdjustBase key.
 */
package com.ixvovik.easycost.rule.guideadjust.xml;

import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustBase;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MGuideAdjustBase extends BaseMarshal<GuideAdjustBase>{
	
	public MGuideAdjustBase(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	
	@Override
	protected void marshalProps(GuideAdjustBase cur) throws IOException {
		super.marshalProps(cur);
		
		// These key pairs must stay identical to the ones UGuideAdjustBase reads, or the
		// attributes written here will not be found when reading back.
		this.attribute(ctx.getField("GuideAdjustBase","dqType"),cur.getDqType());
		this.attribute(ctx.getField("GuideAdjustBase","lxDx"),cur.getLxDx());
		this.attribute(ctx.getField("GuideAdjustBase","lxType"),cur.getLxType());
		this.attribute(ctx.getField("GuideAdjustBase","dqValue"),cur.getDqValue());
		this.attribute(ctx.getField("GuideAdjustBase","flValue"),cur.getFlValue());
		this.attribute(ctx.getField("GuideAdjustBase","ftValue"),cur.getFtValue());
		this.attribute(ctx.getField("GuideAdjustBase","lmValue"),cur.getLmValue());
		this.attribute(ctx.getField("GuideAdjustBase","psValue"),cur.getPsValue());
		this.attribute(ctx.getField("GuideAdjustBase","sfValue"),cur.getSfValue());
		this.attribute(ctx.getField("GuideAdjustBase","tfValue"),cur.getTfValue());
	}
	
}
