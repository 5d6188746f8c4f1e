/*
 * Writes a CalcRuleList through the BaseMarshal hooks. Its scalar fields go out as named
 * attributes, the shared FYTypeItem as a reference, and four member collections by name.
 * UCalcRuleList matches these same strings when reading, so any rename must be made in both
 * classes.
 */
package com.ixvovik.easycost.exchange.rule;

import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MCalcRuleList extends BaseMarshal<CalcRuleList> {
	public MCalcRuleList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	/**
	 * The same short name is returned by UCalcRuleList, which pairs the writer with its reader.
	 */
	public String getShortName() {
		return "CalcRuleList";
	}

	protected void marshalProps(CalcRuleList cur) throws IOException {
		// The base hook runs first, so anything it writes comes before these three attributes.
		super.marshalProps(cur);
		attribute("extendType", cur.getExtendType());
		attribute("name", cur.getName());
		attribute("jXUnitPriceFormula", cur.getJXUnitPriceFormula());
	}
	protected void marshalRefers(List<Object> nested, CalcRuleList cur)
			throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty("sharedFYTypeItem", cur.getSharedFYTypeItem(), nested);
	}
	protected void marshalColls(List<Object> nested, CalcRuleList cur)
			throws IOException {
		super.marshalColls(nested, cur);
		// UCalcRuleList restores calcCLFormula as a HashSet and the other three as ArrayLists.
		collection(cur.getCalcCLFormula(),"calcCLFormula", nested);
		collection(cur.getFYTypeItems(),"fYTypeItems", nested);
		collection(cur.getFyEntityItems(),"fyEntityItems", nested);
		collection(cur.getProjPropertys(),"projPropertys", nested);
	}
}
