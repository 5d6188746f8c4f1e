/*
 * Writes a ConsumeItem as quantity, dbSource and rcjId attributes, plus references to its DEEntity
 * and to its inner object.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MConsumeItem extends BaseMarshal<ConsumeItem> {

	public MConsumeItem(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "ConsumeItem";
	}

	@Override
	protected void marshalProps(ConsumeItem cur) throws IOException {
		super.marshalProps(cur);
		attribute("quantity", cur.getQuantity());
		attribute("dbSource", cur.getDbSource());
		attribute("rcjId", cur.getRcjId());
	}

	/**
	 * The object from getInnerRcj is written under the key rCJEntity, so the output key differs
	 * from the getter name. Both references go through referenceByPretty with the nested list.
	 */
	@Override
	protected void marshalRefers(List<Object> nested, ConsumeItem cur) throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty("dEEntity", cur.getDEEntity(), nested);
		referenceByPretty("rCJEntity", cur.getInnerRcj(), nested);
	}

}
