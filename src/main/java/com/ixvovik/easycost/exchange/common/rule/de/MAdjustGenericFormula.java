/*
 * Writes an AdjustGenericFormula by extending MAdjustItem, so that class's type, name, refId,
 * adjustInfo and groupNum output is kept. Scalar settings go out as attributes. The remark text
 * and the formulas and params collections go out in the collections step.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 通用公式
 */
public class MAdjustGenericFormula extends MAdjustItem<AdjustGenericFormula> {

	public MAdjustGenericFormula(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "AdjustGenericFormula";
	}

	protected void marshalProps(AdjustGenericFormula cur) throws IOException {
		// Calling super keeps MAdjustItem's type, name and refId attributes ahead of the
		// generic-formula attributes.
		super.marshalProps(cur);
		attribute("adjustState", cur.getAdjustState());
		attribute("selFormulaIndex", cur.getSelFormulaIndex());
		attribute("nameTemplate", cur.getNameTemplate());
		attribute("replaceTo", cur.getReplaceTo());
		attribute("replaceFrom", cur.getReplaceFrom());
	}

	@Override
	protected void marshalColls(List<Object> nested, AdjustGenericFormula cur) throws IOException {
		super.marshalColls(nested, cur);
		text("remark", cur.getRemark());
		collection(cur.getFormulas(), "formulas", nested);
		collection(cur.getParams(), "params", nested);
	}
}
