/*
 * Rebuilds a CalcRuleList under the short name "CalcRuleList" as the counterpart of MCalcRuleList.
 * fillProps reads the three scalar attributes. fillRefers takes a tag name and either resolves the
 * shared reference or installs a collection and then fills it.
 */
package com.ixvovik.easycost.exchange.rule;

import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class UCalcRuleList<T extends CalcRuleList> extends
		BaseXPPUnMarshal<T> {
	public UCalcRuleList(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new CalcRuleList();
	}

	public String getShortName() {
		return "CalcRuleList";
	}

	protected void fillProps(T value) {
		// extendType is parsed with intAttribute, while jXUnitPriceFormula and name stay strings.
		value.setExtendType(intAttribute("extendType"));
		value.setJXUnitPriceFormula(attribute("jXUnitPriceFormula"));
		value.setName(attribute("name"));
	}
	/**
	 * A tag name that matches no branch is ignored, because there is no else and no super call.
	 */
	protected void fillRefers(String tagName, CalcRuleList value)
			throws Exception {
		if (tagName.equals("sharedFYTypeItem")) {
			value.setSharedFYTypeItem((FYTypeItem) reference());
		}
		else if (tagName.equals("calcCLFormula")) {
			// Each collection branch sets the object from collection() first, then reads it back
			// through the getter for fillCollection. This way filling acts on the instance the
			// CalcRuleList holds. calcCLFormula is cast to HashSet and the other three to
			// ArrayList, and any other runtime type throws ClassCastException.
			value.setCalcCLFormula((HashSet)collection());
			Collection col = value.getCalcCLFormula();
			fillCollection(col);
		}
		else if (tagName.equals("fYTypeItems")) {
			value.setFYTypeItems((ArrayList)collection());
			Collection col = value.getFYTypeItems();
			fillCollection(col);
		}
		else if (tagName.equals("fyEntityItems")) {
			value.setFyEntityItems((ArrayList)collection());
			Collection col = value.getFyEntityItems();
			fillCollection(col);
		}
		else if (tagName.equals("projPropertys")) {
			value.setProjPropertys((ArrayList)collection());
			Collection col = value.getProjPropertys();
			fillCollection(col);
		}
	}
}
