/*
 * Builds a GZ from its element. fillProps copies the id, code and name attributes. fillRefers
 * turns each child element whose name starts with MacroFormula into a MacroFormula and appends it
 * to the GZ's items.
 */
package com.ixvovik.easycost.exchange.gz;

import com.ixvovik.easycost.editor.calc.domain.MacroFormula;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UGZMarcro extends BaseXPPUnMarshal<GZ> {
	public UGZMarcro(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new GZ();
	}

	@Override
	public String getShortName() {
		return "GZ";
	}

	@Override
	protected void fillProps(GZ value) {
		value.setId(this.attribute("id"));
		value.setCode(this.attribute("code"));
		value.setName(this.attribute("name"));
	}

	@Override
	protected void fillRefers(String tagName, GZ value) throws Exception {
		// This is a prefix test, but the reader is fetched by the full tag name, and items keep
		// document order.
		if (tagName.startsWith("MacroFormula")) {
			// 取当前的处理器
			final IUnMarshal unMarshal = ctx.getUnMarshal(tagName);
			value.getItems().add((MacroFormula) unMarshal.unmarshal());
		}
	}
}
