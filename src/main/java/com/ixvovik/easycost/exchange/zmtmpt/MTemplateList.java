/*
 * Writes a TemplateList as XML. Its type goes out as an attribute, and each member of its items
 * collection is written as nested content, with names looked up through ctx.getField.
 */
package com.ixvovik.easycost.exchange.zmtmpt;

import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MTemplateList extends BaseMarshal<TemplateList> {
	public MTemplateList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	protected void marshalProps(TemplateList cur) throws IOException {
		super.marshalProps(cur);
		// String
		attribute(ctx.getField("TemplateList", "type"), cur.getType());
	}

	@Override
	protected void marshalColls(List<Object> nested, TemplateList cur) throws IOException {
		super.marshalColls(nested, cur);

		collection(cur.getItems(), ctx.getField("TemplateList", "items"), nested);
	}
}
