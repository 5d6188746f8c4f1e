/*
 * Rebuilds a MacroFormula from what MMacroFormula writes: name, value and formula as strings, the
 * system flag as a boolean, and the remark from the optional 备注 text child.
 */
package com.ixvovik.easycost.exchange.common.calc.ctrl.macross;

import com.ixvovik.easycost.editor.calc.domain.MacroFormula;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UMacroFormula extends BaseXPPUnMarshal<MacroFormula> {

	public UMacroFormula(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new MacroFormula();
	}

	@Override
	public String getShortName() {
		return "MacroFormula";
	}

	@Override
	protected void fillProps(MacroFormula value) {
		value.setName(attribute("名称"));
		value.setValue(attribute("值"));
		value.setFormula(attribute("公式"));
		value.setSys(booleanAttribute("系统"));
	}

	@Override
	protected void fillRefers(String tagName, MacroFormula value)
			throws Exception {
		// This branch runs only when the 备注 child is present, which MMacroFormula writes only for
		// a non-blank remark.
		if (tagName.equals("备注")) {
			value.setRemark(text2("备注"));
		}
	}
}
