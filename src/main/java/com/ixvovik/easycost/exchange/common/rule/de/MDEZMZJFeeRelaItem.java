/*
 * Writes a DEZMZJFeeRelaItem with no attributes of its own, only two references: one to its
 * DEEntity and one to its entity object.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeRelaItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MDEZMZJFeeRelaItem extends BaseMarshal<DEZMZJFeeRelaItem> {

	public MDEZMZJFeeRelaItem(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "DEZMZJFeeRelaItem";
	}

	/**
	 * The DEEntity reference is written before entity, and both come after the base references.
	 */
	@Override
	protected void marshalRefers(List<Object> nested, DEZMZJFeeRelaItem cur) throws IOException {
		super.marshalRefers(nested, cur);
		
		referenceByPretty("dEEntity", cur.getDEEntity(), nested);
		referenceByPretty("entity", cur.getEntity(), nested);
	}

}
