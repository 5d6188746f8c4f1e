/*
 * Unmarshal context for rule base parameters, the read-side counterpart of MCTXBaseParam.
 */
package com.ixvovik.easycost.exchange.rule;

import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.io.InputStream;

public class UCTXBaseParam extends XPPUnMarshalContext {
	
	public UCTXBaseParam(InputStream in) {
		// Both unmarshallers are registered before the stream is passed to initByStream.
		init();
		initByStream(in);
	}

	private void init() {
		addUnMarshal(new UBaseFeeParam(this));
		addUnMarshal(new UBaseFeeParamList(this));
		setNeedFillId(true);
	}

}
