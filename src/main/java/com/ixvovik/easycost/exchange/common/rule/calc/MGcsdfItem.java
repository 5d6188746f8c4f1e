/*
 * Marshal for GcsdfItem. Six attributes follow the base properties, and jxMap is written in the
 * map step through referenceMap. It is the only marshal here that overrides marshalMap, so jxMap
 * entries go through the context's map handling.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.editor.calc.domain.GcsdfItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MGcsdfItem extends BaseMarshal<GcsdfItem> {

	public MGcsdfItem(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "GcsdfItem";
	}

	@Override
	protected void marshalProps(GcsdfItem cur) throws IOException {
		super.marshalProps(cur);

		attribute("id", cur.getId());
		attribute("name", cur.getName());
		attribute("jx", cur.getJx());
		attribute("dbSource_bsid", cur.getDbSource_bsid());
		attribute("isSel", cur.isSel());
		attribute("xs", cur.getXs());
	}
	
	@Override
	protected void marshalMap(List<Object> nested, GcsdfItem cur) throws IOException {
		super.marshalMap(nested, cur);
		referenceMap(cur.getJxMap(), "jxMap", nested);
	}
}
