/*
 * Reads an AdjustParam: defaultValue is read as a double, and the formula, editFormula, name,
 * paramValue, errorMsg and remark attributes as strings. errorMsg and remark may arrive again as
 * nested text elements.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UAdjustParam extends BaseXPPUnMarshal<AdjustParam> {

	public UAdjustParam(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new AdjustParam();
	}

	public String getShortName() {
		return "AdjustParam";
	}

	protected void fillProps(AdjustParam value) {
		super.fillProps(value);
		value.setDefaultValue(doubleAttribute("defaultValue"));
		value.setEditFormula(attribute("editFormula"));
		value.setErrorMsg(attribute("errorMsg"));
		value.setFormula(attribute("formula"));
		value.setName(attribute("name"));
		value.setParamValue(attribute("paramValue"));
		value.setRemark(attribute("remark"));
	}

	protected void fillRefers(String propName, AdjustParam value) throws Exception {
		super.fillRefers(propName, value);
		// For errorMsg and remark, the attribute from fillProps and the nested text share one
		// setter, so whichever is applied last is kept.
		if (propName.equals("errorMsg")) {
			String errorMsg = text2("errorMsg");
			value.setErrorMsg(errorMsg);
		} else if (propName.equals("remark")) {
			String remark = text2("remark");
			value.setRemark(remark);
		}
	}
}
