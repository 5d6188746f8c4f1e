/*
 * Writes one GZ and then every MacroFormula in its items list, in list order. Each item goes
 * through whatever marshal the context holds for MacroFormula, which in MCTXGZMacro is
 * MMacroFormula.
 */
package com.ixvovik.easycost.exchange.gz;

import com.ixvovik.easycost.editor.calc.domain.MacroFormula;
import com.ixvovik.util.tbx.runtime.marshal.IMarshal;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;

public class MGZMacro extends BaseMarshal<GZ> {
	public MGZMacro(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "GZ";
	}

	protected void marshalProps(MacroFormula cur) throws IOException{
	}

	@Override
	protected void marshalRefers(List<Object> nested, GZ cur) throws IOException {
		// The base class's references are written before the formula items.
		super.marshalRefers(nested, cur);
		final IMarshal marshal = ctx.getMarshal(MacroFormula.class);
		for (final Iterator<MacroFormula> iter = cur.getItems().iterator(); iter.hasNext();) {
			final MacroFormula tmp = iter.next();
			marshal.marshal(tmp);
		}
	}
}
