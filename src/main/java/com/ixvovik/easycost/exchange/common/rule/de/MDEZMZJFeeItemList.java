/*
 * Writes a DEZMZJFeeItemList as its name attribute and its items collection, each after the base
 * output of its step.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeItemList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MDEZMZJFeeItemList extends BaseMarshal<DEZMZJFeeItemList> {

	public MDEZMZJFeeItemList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "DEZMZJFeeItemList";
	}
	
	@Override
	protected void marshalProps(DEZMZJFeeItemList cur) throws IOException {
		super.marshalProps(cur);
		
		attribute("name", cur.getName());
	}

	/**
	 * The items are passed to collection together with the nested list given to this step.
	 */
	@Override
	protected void marshalColls(List<Object> nested, DEZMZJFeeItemList cur) throws IOException {
		super.marshalColls(nested, cur);
		
		collection(cur.getItems(), "items", nested);
	}

}
