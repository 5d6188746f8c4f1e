/*
 * Initialises from the Reader first, then registers one UPFSpecialXMB unmarshaller bound to this
 * context.
 */
package com.ixvovik.easycost.editor.cell.pf.umodel;

import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.io.Reader;

public class UCTXPFSpecialXMBCfg extends XPPUnMarshalContext {

	public UCTXPFSpecialXMBCfg(Reader reader) {
		this.initByReader(reader);
		addUnMarshal(new UPFSpecialXMB(this));
	}
}
