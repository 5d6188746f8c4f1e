/*
 * Writes a GuideAdjustList, which has no attributes of its own, by handing its bases and refs
 * lists to the base class as nested collections.
 */
package com.ixvovik.easycost.rule.guideadjust.xml;

import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MGuideAdjustList extends BaseMarshal<GuideAdjustList>{
	
	public MGuideAdjustList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	
	@Override
	protected void marshalProps(GuideAdjustList cur) throws IOException {
		super.marshalProps(cur);
	}
	
	@Override
	protected void marshalColls(List<Object> nested, GuideAdjustList cur)
			throws IOException {
		super.marshalColls(nested, cur);
		
		// Bases are emitted before refs, and both calls share the nested list passed in by the
		// caller.
		this.collection(cur.getBases(),ctx.getField("GuideAdjustList", "bases"), nested);
		this.collection(cur.getRefs(),ctx.getField("GuideAdjustList", "refs"), nested);
	}
	
	
}
