/*
 * Reads GZ macro-formula XML back into GZ objects. The constructor registers the GZ and
 * MacroFormula unmarshals plus primitive support, and parse loads a file, unmarshals it and
 * returns the root objects.
 */
package com.ixvovik.easycost.exchange.gz;

import com.ixvovik.easycost.exchange.common.calc.ctrl.macross.UMacroFormula;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.io.IOException;
import java.util.List;

/**
 * GZ 宏公式解析-unMarshalleds-xml
 */
public class UCTXGZMarcro extends XPPUnMarshalContext {
	public UCTXGZMarcro() {
		super();
		// 1
		addUnMarshal(new UGZMarcro(this));
		addUnMarshal(new UMacroFormula(this));
		this.addPrimitiveSupport();
	}

	public static List<GZ> parse(String file) throws IOException {
		final UCTXGZMarcro cxt = new UCTXGZMarcro();
		// The file is loaded before unmarshal is called, and each parse uses a fresh context.
		cxt.initByFile(file);
		cxt.unmarshal();
		return cxt.getRootObjects();
	}
}
