/*
 * Marshal for FeeRatioEntity; MCTXFLList registers it, and UCCTXFLList pairs it with
 * UFeeRatioEntity. It writes value, bSID and name after the base properties. It then runs the base
 * class's references and passes itemList and projPropertyValue to referenceByPretty.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.calc.domain.FeeRatioEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MFeeRatioEntity extends BaseMarshal<FeeRatioEntity> {

	public MFeeRatioEntity(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "FeeRatioEntity";
	}
	
	@Override
	protected void marshalProps(FeeRatioEntity cur) throws IOException {
		super.marshalProps(cur);
		attribute("value", cur.getValue());
		attribute("bSID", cur.getBSID());
		attribute("name", cur.getName());
	}
	
	@Override
	protected void marshalRefers(List<Object> nested, FeeRatioEntity cur)
			throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty("itemList", cur.getItemList(), nested);
		referenceByPretty("projPropertyValue", cur.getProjPropertyValue(), nested);
	}
	
}
