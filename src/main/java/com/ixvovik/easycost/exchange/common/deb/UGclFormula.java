/*
 * Reads a GclFormula back from the attributes MGclFormula writes: numbers as doubles, text as
 * strings and calcu as a boolean. booleanAttribute is overridden so that only calcu gets its own
 * default, while every other name uses the inherited parsing.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.Utility;

public class UGclFormula extends BaseXPPUnMarshal<GclFormula> {

	public UGclFormula(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new GclFormula();
	}

	@Override
	public String getShortName() {
		return "GclFormula";
	}

	@Override
	protected void fillProps(GclFormula value) {
		super.fillProps(value);
		value.setGcl(doubleAttribute("gcl"));
		value.setExplain(attribute("explain"));
		value.setFormula(attribute("formula"));
		value.setTzCode(attribute("tzCode"));
		value.setTzName(attribute("tzName"));
		value.setBw(attribute("bw"));
		value.setGatherGcl(doubleAttribute("gatherGcl"));
		value.setXs(doubleAttribute("xs"));
		value.setPosition(attribute("position"));
		value.setExcelId(attribute("excelId"));
		value.setCalcu(booleanAttribute("calcu"));
	}

	// "calcu" defaults to true when the attribute is missing or unreadable
	@Override
	protected boolean booleanAttribute(String name) {
		// The name check ignores case, so "Calcu" also takes this branch.
		if ("calcu".equalsIgnoreCase(name)) {
			try {
				// Reads the raw text with a null namespace; a null result means the attribute is
				// absent.
				String text = parser.getAttributeValue(null, name);
				if (text == null) {
					return true;
				} else {
					return Utility.parseBoolean(text);
				}
			} catch (Exception e) {
				// Any exception while reading or parsing also yields true, so a bad calcu value
				// does not abort reading the element.
				return true;
			}
		} else {
			return super.booleanAttribute(name);
		}
	}

}
