/*
 * Rebuilds a GuideAdjustRef from XML attributes: newInstance gives an empty object, and fillProps
 * sets each field with the conversion that matches its type.
 */
package com.ixvovik.easycost.rule.guideadjust.xml;

import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustRef;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UGuideAdjustRef extends BaseXPPUnMarshal<GuideAdjustRef>{

	public UGuideAdjustRef(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	public Object newInstance() {
		return new GuideAdjustRef();
	}
	
	@Override
	protected void fillProps(GuideAdjustRef value) {
		super.fillProps(value);
		// The old flag is read as boolean, the codes and part as int, and zbCode as plain text,
		// matching what MGuideAdjustRef writes.
		value.setOld(booleanAttribute(ctx.getField("GuideAdjustRef","old")));
		value.setDqType(intAttribute(ctx.getField("GuideAdjustRef","dqType")));
		value.setLxDx(intAttribute(ctx.getField("GuideAdjustRef","lxDx")));
		value.setLxType(intAttribute(ctx.getField("GuideAdjustRef","lxType")));
		value.setPart(intAttribute(ctx.getField("GuideAdjustRef","part")));
		value.setZbCode(attribute(ctx.getField("GuideAdjustRef","zbCode")));
	}
	
}
