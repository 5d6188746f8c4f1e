/*
 * Marshal for GcsdfItemList. After the base properties it writes id, isDdsz and gcsdfHj as
 * attributes. It then hands gcsdfList to the context as a collection, and each element is written
 * by the marshal registered for its class.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.editor.calc.domain.GcsdfItemList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MGcsdfItemList extends BaseMarshal<GcsdfItemList> {

	public MGcsdfItemList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "GcsdfItemList";
	}

	@Override
	protected void marshalProps(GcsdfItemList cur) throws IOException {
		super.marshalProps(cur);

		attribute("id", cur.getId());
		attribute("isDdsz", cur.isDdsz());
		attribute("gcsdfHj", cur.getGcsdfHj());
	}
	
	@Override
	protected void marshalColls(List<Object> nested, GcsdfItemList cur) throws IOException {
		super.marshalColls(nested, cur);
		
		collection(cur.getGcsdfList(), "gcsdfList", nested);
	}
}
