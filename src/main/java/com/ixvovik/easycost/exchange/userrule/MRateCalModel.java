/*
 * Writes a RateCalModel under the short name "RateCalModel". The zero-sum flag and the name become
 * attributes, the current user rule and the property item become references, and rateItems is
 * written as a collection. Each hook calls its super version first, and URateCalModel reads these
 * names back.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.RateCalModel;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MRateCalModel extends BaseMarshal<RateCalModel> {
	public MRateCalModel(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "RateCalModel";
	}

	protected void marshalProps(RateCalModel cur) throws IOException {
		super.marshalProps(cur);
		// URateCalModel reads this attribute with booleanAttribute and passes it to setZeroSum.
		attribute("isZeroSum", cur.isZeroSum());
		attribute("name", cur.getName());
	}
	protected void marshalRefers(List<Object> nested, RateCalModel cur)
			throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty("curUserCalcRule", cur.getCurUserCalcRule(), nested);
		referenceByPretty("userProjPropertyItem", cur.getUserProjPropertyItem(), nested);
	}
	protected void marshalColls(List<Object> nested, RateCalModel cur)
			throws IOException {
		super.marshalColls(nested, cur);
		collection(cur.getRateItems(),"rateItems", nested);
	}
}
