/*
 * Rebuilds a GuideAdjustList by recognising the child tags for its bases and refs collections and
 * filling each one from the parsed XML.
 */
package com.ixvovik.easycost.rule.guideadjust.xml;

import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;

public class UGuideAdjustList extends BaseXPPUnMarshal<GuideAdjustList>{

	public UGuideAdjustList(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	public Object newInstance() {
		return new GuideAdjustList();
	}
	
	@Override
	protected void fillProps(GuideAdjustList value) {
		super.fillProps(value);
	}
	
	@Override
	protected void fillRefers(String tagName, GuideAdjustList value) throws Exception {
		super.fillRefers(tagName, value);
		
		// A fresh list from collection() is stored on value before fillCollection runs, so the
		// items read go into the object's own list; tags matching neither name are left to the
		// superclass call.
		if (tagName.equals(ctx.getField("GuideAdjustList","bases"))) {
			value.setBases((ArrayList)collection());
			fillCollection(value.getBases());
		} else if (tagName.equals(ctx.getField("GuideAdjustList","refs"))) {
			value.setRefs((ArrayList)collection());
			fillCollection(value.getRefs());
		}
	}
	
}
