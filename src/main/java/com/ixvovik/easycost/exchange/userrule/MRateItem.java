/*
 * Writes a RateItem under the short name "RateItem" with distance, preDistance and name as
 * attributes and projValueItem as a reference. There is no collection hook. URateItem parses both
 * distances back as doubles.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.RateItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MRateItem extends BaseMarshal<RateItem> {
	public MRateItem(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "RateItem";
	}

	protected void marshalProps(RateItem cur) throws IOException {
		super.marshalProps(cur);
		attribute("distance", cur.getDistance());
		attribute("preDistance", cur.getPreDistance());
		attribute("name", cur.getName());
	}
	protected void marshalRefers(List<Object> nested, RateItem cur)
			throws IOException {
		super.marshalRefers(nested, cur);
		// URateItem casts this reference back to ProjPropertyValueItem.
		referenceByPretty("projValueItem", cur.getProjValueItem(), nested);
	}
}
