/*
 * Writes a ConsumeItem to the exchange stream under the short name "ConsumeItem". Inherited
 * properties come first, then quantity, data source and rcj id as attributes, then references to
 * its DE and RCJ entities, with the nested list passed along.
 */
package com.ixvovik.easycost.rule.exchange;

import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 人材机与定额子项關聯對像序列化類
 */
public class MConsumeItem extends BaseMarshal<ConsumeItem> {

	public MConsumeItem(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return "ConsumeItem";
	}
	
	@Override
	protected void marshalProps(ConsumeItem cur) throws IOException {
		super.marshalProps(cur);
		
		attribute( "quantity", cur.getQuantity());
		attribute( "dbSource", cur.getDbSource());
		attribute( "rcjId", cur.getRcjId());
	}
	
	@Override
	protected void marshalRefers(List<Object> nested, ConsumeItem cur)
			throws IOException {
		// The inherited references are written before this class adds its own two.
		super.marshalRefers(nested, cur);
		
		referenceByPretty( "dEEntity", cur.getDEEntity(), nested);
		referenceByPretty( "rCJEntity", cur.getRCJEntity(), nested);
	}
}
