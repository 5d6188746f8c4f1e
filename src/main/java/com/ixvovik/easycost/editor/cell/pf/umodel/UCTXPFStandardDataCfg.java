/*
 * Initialises from the Reader first, then registers one UPFStandardData unmarshaller bound to this
 * context.
 */
package com.ixvovik.easycost.editor.cell.pf.umodel;

import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.io.Reader;

public class UCTXPFStandardDataCfg extends XPPUnMarshalContext {

	public UCTXPFStandardDataCfg(Reader reader) {
		this.initByReader(reader);
		addUnMarshal(new UPFStandardData(this));
	}
}
