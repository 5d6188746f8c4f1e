/*
 * Initialises from the Reader first, then registers one UPFRuleModel unmarshaller bound to this
 * context.
 */
package com.ixvovik.easycost.editor.cell.pf.umodel;

import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.io.Reader;

public class UCTXPFRuleModelCfg extends XPPUnMarshalContext {

	public UCTXPFRuleModelCfg(Reader reader) {
		this.initByReader(reader);
		addUnMarshal(new UPFRuleModel(this));
	}
}
