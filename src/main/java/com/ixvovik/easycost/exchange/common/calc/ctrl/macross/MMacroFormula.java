/*
 * Writes a MacroFormula's name, value, formula and system flag as attributes, and its remark as a
 * text child under 备注. UMacroFormula reads the same keys back.
 */
package com.ixvovik.easycost.exchange.common.calc.ctrl.macross;

import com.ixvovik.easycost.editor.calc.domain.MacroFormula;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class MMacroFormula extends BaseMarshal<MacroFormula> {

	public MMacroFormula(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	
	public String getShortName() {
		return "MacroFormula";
	}

	@Override
	protected void marshalProps(MacroFormula cur) throws IOException {
		this.attribute("名称", cur.getName());
		this.attribute("值", cur.getValue());
		this.attribute("公式", cur.getFormula());
		this.attribute("系统", cur.isSys());
	}

	@Override
	protected void marshalRefers(List<Object> nested, MacroFormula cur)
			throws IOException {
		// The remark child is written only when non-blank (StringUtils.isNotBlank rejects null,
		// empty and whitespace-only), so on reading, a blank remark leaves setRemark uncalled.
		if (StringUtils.isNotBlank(cur.getRemark()))
			this.text("备注", cur.getRemark());
	}
}
