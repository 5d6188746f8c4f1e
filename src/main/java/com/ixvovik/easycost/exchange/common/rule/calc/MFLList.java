/*
 * Marshal for FLList. It writes the name attribute, then two collections: fyStandardItems first,
 * then propertyItems. MCTXFLList registers it alongside the FYTypeStandardItem and FeeRatioEntity
 * marshals, so nested FYTypeStandardItem entries are handled in that context.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MFLList extends BaseMarshal<FLList> {

	public MFLList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "FLList";
	}

	@Override
	protected void marshalProps(FLList cur) throws IOException {
		super.marshalProps(cur);

		attribute("name", cur.getName());
	}

	@Override
	protected void marshalColls(List<Object> nested, FLList cur) throws IOException {
		super.marshalColls(nested, cur);
		
		collection(cur.getFyStandardItems(), "fyStandardItems", nested);
		collection(cur.getPropertyItems(), "propertyItems", nested);
	}
	
}
