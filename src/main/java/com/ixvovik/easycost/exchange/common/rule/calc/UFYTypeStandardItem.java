/*
 * Builds an FYTypeStandardItem from an XML element. After the base properties, fillProps reads
 * flags, integers, a double and several strings, and fillRefers fills two child collections: items
 * as a set and relations as a list.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UFYTypeStandardItem extends BaseXPPUnMarshal<FYTypeStandardItem> {
	public UFYTypeStandardItem(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new FYTypeStandardItem();
	}

	public String getShortName() {
		return "FYTypeStandardItem";
	}

	protected void fillProps(FYTypeStandardItem value) {
		super.fillProps(value);
		// In the XML these boolean attributes carry an "is" prefix (isNotImp, isSum) that the
		// setter names drop.
		value.setNotImp(this.booleanAttribute("isNotImp"));
		value.setSum(this.booleanAttribute("isSum"));
		value.setExtendType(this.intAttribute("extendType"));
		value.setFlType(this.intAttribute("flType"));
		value.setIntState(this.intAttribute("intState"));
		// From here on, several attributes are looked up by Chinese names instead of English ones.
		// The XML must use those exact names for the value, name, type, takevalue, calcbase and
		// read-only fields.
		value.setSPValue(this.doubleAttribute("费率值"));
		value.setDescription(this.attribute("description"));
		value.setName(this.attribute("名称"));
		value.setSumFormula(this.attribute("sumFormula"));
		value.setSysCode(this.attribute("sysCode"));
		value.setType(this.attribute("类型"));
		value.setTakevalue(this.attribute("取数"));
		value.setCalcbase(this.attribute("计算基础"));
		value.setIsonlyread(this.booleanAttribute("是否只读"));
	}

	// --------------------------------------- refer
	// ----------------------------------------
	@SuppressWarnings("unchecked")
    protected void fillRefers(String tagName, FYTypeStandardItem value) throws Exception {
		super.fillRefers(tagName, value);
		if (tagName.equals("items")) {
			// items goes into a HashSet, so element order is lost. relations, below, goes into an
			// ArrayList, which keeps it.
			value.setItems((java.util.HashSet) this.collection());
			java.util.Collection<?> col = value.getItems();
			this.fillCollection(col);
		} else if (tagName.equals("relations")) {
			value.setRelations((java.util.ArrayList) this.collection());
			java.util.Collection<?> col = value.getRelations();
			this.fillCollection(col);
		}
	}
}
