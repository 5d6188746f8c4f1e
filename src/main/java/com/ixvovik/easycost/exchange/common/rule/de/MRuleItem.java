/*
 * Writes a RuleItem; the only output added here is a reference to its DE entity, and no property
 * or collection hook is overridden.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.RuleItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 规则子表体集合明细
 * */
@SuppressWarnings("rawtypes")
public class MRuleItem extends BaseMarshal<RuleItem> {
	
	public MRuleItem(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		
		return "RuleItem";
	}

	/**
	 * This override does not call super.marshalRefers, so the dEEntity reference is the only
	 * reference it adds.
	 */
	protected void marshalRefers(List<Object> nested, RuleItem cur) throws IOException {
		Object object = null;
		
		object = cur.getDEEntity();
		/* 定额 */
		referenceByPretty("dEEntity", object, nested);
	}
}
