/*
 * Writes a DETypeItem as formula and name attributes plus a reference back to its DEItemList, each
 * step after the base class output.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.DETypeItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MDETypeItem extends BaseMarshal<DETypeItem> {

	public MDETypeItem(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "DETypeItem";
	}

	@Override
	protected void marshalProps(DETypeItem cur) throws IOException {
		super.marshalProps(cur);
		attribute("formula", cur.getFormula());
		attribute("name", cur.getName());
	}

	/**
	 * The DEItemList link goes through referenceByPretty with the nested list rather than being
	 * written as an attribute.
	 */
	@Override
	protected void marshalRefers(List<Object> nested, DETypeItem cur) throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty("dEItemList", cur.getDEItemList(), nested);
	}

}
