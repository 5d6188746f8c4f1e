/*
 * Builds an XML pull-parser unmarshal context that reads FetchInfo and UpdateInfo elements back,
 * with primitive support and ID filling turned on.
 */
package com.ixvovik.util.net.model.exchange;

import com.ixvovik.easycost.base.net.updater.exchange.UpdateInfoUnMarshal;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.io.Reader;

public class UCTXFetchInfo extends XPPUnMarshalContext {
	public UCTXFetchInfo(Reader reader) {
		super(reader);

		this.setNeedFillId(true);
		this.addPrimitiveSupport();

		this.addUnMarshal(new UpdateInfoUnMarshal(this));
		this.addUnMarshal(new UFetchInfo(this));
	}
}
