/*
 * Writes an ECRulePack, or any subtype T, under the short name "RulePack". Five scalar fields
 * become attributes, debCalcInfo becomes a reference, and calcRules is written through
 * collectionBySet. URulePack reads the same names back.
 */
package com.ixvovik.easycost.exchange.rule;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.List;

public class MRulePack<T extends ECRulePack> extends BaseMarshal<T> {
	public MRulePack(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "RulePack";
	}

	/**
	 * None of these hooks calls its super version, so only the listed fields are written.
	 */
	protected void marshalProps(T cur) throws IOException {
		attribute("code", cur.getCode());
		attribute("createTime", cur.getCreateTime());
		attribute("description", cur.getDescription());
		attribute("lastTime", cur.getLastTime());
		attribute("name", cur.getName());
	}
	protected void marshalRefers(List<Object> nested, T cur)
			throws IOException {
		referenceByPretty("debCalcInfo", cur.getDebCalcInfo(), nested);
	}
	protected void marshalColls(List<Object> nested, T cur)
			throws IOException {
		// The raw Collection local only carries calcRules to collectionBySet. URulePack rebuilds
		// it as an ArrayList of ECComponent.
		Collection coll = null;
		coll = cur.getCalcRules();
		collectionBySet(coll,"calcRules", nested);
	}
}
