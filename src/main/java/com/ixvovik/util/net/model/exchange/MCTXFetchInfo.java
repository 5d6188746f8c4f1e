/*
 * Builds a pretty-printing marshal context that writes FetchInfo and UpdateInfo objects as XML to
 * one Writer; both marshallers share this context and writer, and primitive values use the
 * context's built-in support.
 */
package com.ixvovik.util.net.model.exchange;

import com.ixvovik.easycost.base.net.updater.exchange.UpdateInfoMarshal;
import com.ixvovik.easycost.base.net.updater.domain.UpdateInfo;
import com.ixvovik.util.net.model.FetchInfo;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.Writer;

public class MCTXFetchInfo extends BaseMarshalContext {
	public MCTXFetchInfo(Writer out) {
		super(out);
		super.switchPrettyPrint();
		this.addPrimitiveSupport();
		this.addMarshal(FetchInfo.class, new MFetchInfo(this, out));
		this.addMarshal(UpdateInfo.class, new UpdateInfoMarshal(this, out));
	}

	@Override
	public String getDataType() {
		return "FetchInfo";
	}
}
