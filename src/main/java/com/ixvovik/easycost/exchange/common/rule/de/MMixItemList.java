/*
 * Writes a MixItemList under the short name MixItemList, as its name attribute and its items
 * collection.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.MixItemList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MMixItemList extends BaseMarshal<MixItemList> {

	public MMixItemList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "MixItemList";
	}

	/**
	 * Only name is added after the base properties.
	 */
	@Override
	protected void marshalProps(MixItemList cur) throws IOException {
		super.marshalProps(cur);
		attribute("name", cur.getName());
	}

	/**
	 * The base collections come first, then items with the nested list given to this step.
	 */
	@Override
	protected void marshalColls(List<Object> nested, MixItemList cur) throws IOException {
		super.marshalColls(nested, cur);
		collection(cur.getItems(), "items", nested);
	}
}
