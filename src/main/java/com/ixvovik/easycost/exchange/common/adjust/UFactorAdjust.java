/*
 * Rebuilds a FactorAdjust from its element. newInstance gives an empty object, and fillProps then
 * sets the audit pair, eight rates read as doubles and eight formulas read as strings.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UFactorAdjust extends UAdjust<FactorAdjust> {

	public UFactorAdjust(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new FactorAdjust();
	}

	@Override
	public String getShortName() {
		return "FactorAdjust";
	}

	@Override
	protected void fillProps(FactorAdjust value) {
		super.fillProps(value);
		// These names must match those MFactorAdjust writes. Rates go through doubleAttribute and
		// formulas through attribute, so each formula is kept as text rather than parsed into a
		// number.
		value.setClRate(doubleAttribute("clRate"));
		value.setDjRate(doubleAttribute("djRate"));
		value.setJxRate(doubleAttribute("jxRate"));
		value.setRgRate(doubleAttribute("rgRate"));
		value.setYyRate(doubleAttribute("yyRate"));
		value.setZcRate(doubleAttribute("zcRate"));
		value.setGlRate(doubleAttribute("glRate"));
		value.setCbRate(doubleAttribute("cbRate"));
		
		value.setClFormula(attribute("clFormula"));
		value.setDjFormula(attribute("djFormula"));
		value.setJxFormula(attribute("jxFormula"));
		value.setRgFormula(attribute("rgFormula"));
		value.setYyFormula(attribute("yyFormula"));
		value.setZcFormula(attribute("zcFormula"));
		value.setGlFormula(attribute("glFormula"));
		value.setCbFormula(attribute("cbFormula"));
	}
}
