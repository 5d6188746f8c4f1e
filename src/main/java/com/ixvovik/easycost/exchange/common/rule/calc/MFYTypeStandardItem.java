/*
 * Marshal for FYTypeStandardItem, the root type that MCTXFLList.saveFile writes and UCCTXFLList
 * reads back. After the base properties it writes fourteen attributes, then the items and
 * relations collections.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MFYTypeStandardItem extends BaseMarshal<FYTypeStandardItem> {

	public MFYTypeStandardItem(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	
	public String getShortName() {
		return "FYTypeStandardItem";
	}

	@Override
	protected void marshalProps(FYTypeStandardItem cur) throws IOException {
		super.marshalProps(cur);

		attribute("isNotImp", cur.isNotImp());
		attribute("isSum", cur.isSum());
		attribute("extendType", cur.getExtendType());
		attribute("flType", cur.getFlType());
		attribute("intState", cur.getIntState());
		// Several keys here are Chinese literals instead of names derived from the getters, for
		// example the keys for getSPValue and getName. The matching unmarshal has to use these
		// exact strings, so changing one here needs the same change there.
		attribute("费率值", cur.getSPValue());
		attribute("description", cur.getDescription());
		attribute("名称", cur.getName());
		attribute("sumFormula", cur.getSumFormula());
		attribute("sysCode", cur.getSysCode());
		attribute("类型", cur.getType());
		attribute("取数", cur.getTakevalue());
		attribute("计算基础", cur.getCalcbase());
		attribute("是否只读", cur.isIsonlyread());
	}
	
	@Override
	protected void marshalColls(List<Object> nested, FYTypeStandardItem cur)
			throws IOException {
		super.marshalColls(nested, cur);
		collection(cur.getItems(), "items", nested);
		collection(cur.getRelations(), "relations", nested);
	}

}
