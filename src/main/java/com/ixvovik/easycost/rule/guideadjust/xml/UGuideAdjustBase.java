/*
 * Rebuilds a GuideAdjustBase from parsed XML: newInstance supplies an empty object, and fillProps
 * copies each attribute into it through the matching setter after the base class has filled its
 * own properties.
 */
package com.ixvovik.easycost.rule.guideadjust.xml;

import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustBase;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UGuideAdjustBase extends BaseXPPUnMarshal<GuideAdjustBase>{

	public UGuideAdjustBase(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	public Object newInstance() {
		return new GuideAdjustBase();
	}
	
	@Override
	protected void fillProps(GuideAdjustBase value) {
		super.fillProps(value);
		// The three type codes are parsed as int and the seven values below as double, mirroring
		// what MGuideAdjustBase writes, so changing a type on one side alone breaks the round
		// trip.
		value.setDqType(intAttribute(ctx.getField("GuideAdjustBase","dqType")));
		value.setLxDx(intAttribute(ctx.getField("GuideAdjustBase","lxDx")));
		value.setLxType(intAttribute(ctx.getField("GuideAdjustBase","lxType")));
		value.setDqValue(doubleAttribute(ctx.getField("GuideAdjustBase","dqValue")));
		value.setFlValue(doubleAttribute(ctx.getField("GuideAdjustBase","flValue")));
		value.setFtValue(doubleAttribute(ctx.getField("GuideAdjustBase","ftValue")));
		value.setLmValue(doubleAttribute(ctx.getField("GuideAdjustBase","lmValue")));
		value.setPsValue(doubleAttribute(ctx.getField("GuideAdjustBase","psValue")));
		value.setSfValue(doubleAttribute(ctx.getField("GuideAdjustBase","sfValue")));
		value.setTfValue(doubleAttribute(ctx.getField("GuideAdjustBase","tfValue")));
	}
	
}
