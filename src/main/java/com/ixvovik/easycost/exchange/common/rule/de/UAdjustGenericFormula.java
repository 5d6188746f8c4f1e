/*
 * Reads an AdjustGenericFormula by extending the AdjustItem reader, which handles type, name,
 * refId, adjustInfo and groupNum. This class adds its own attributes, a nested remark text, and
 * the formulas and params lists. newInstance is overridden so the created object is the generic
 * formula type.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

public class UAdjustGenericFormula extends UAdjustItem<AdjustGenericFormula> {

	public UAdjustGenericFormula(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new AdjustGenericFormula();
	}

	public String getShortName() {
		return "AdjustGenericFormula";
	}

	protected void fillProps(AdjustGenericFormula value) {
		super.fillProps(value);
		value.setAdjustState(intAttribute("adjustState"));
		value.setSelFormulaIndex(intAttribute("selFormulaIndex"));
		value.setNameTemplate(attribute("nameTemplate"));
		value.setRemark(attribute("remark"));
		value.setReplaceFrom(attribute("replaceFrom"));
		value.setReplaceTo(attribute("replaceTo"));
	}

	protected void fillRefers(String propName, AdjustGenericFormula value) throws Exception {
		super.fillRefers(propName, value);
		// remark can come from an attribute or from nested text. Both write through setRemark, so
		// the value applied last is kept.
		if (propName.equals("remark")) {
			String remark = text2("remark");
			value.setRemark(remark);
		} else if (propName.equals("formulas")) {
		    // The list is set on the object first and then read back through the getter, so
		    // fillCollection fills the list the object actually holds. The cast needs collection()
		    // to return an ArrayList.
		    value.setFormulas((ArrayList)collection());
    		Collection<?> col = value.getFormulas();
    		fillCollection(col);
		} else if (propName.equals("params")) {
		    value.setParams((ArrayList)collection());
    		Collection<?> col = value.getParams();
    		fillCollection(col);
		}
	}
}
