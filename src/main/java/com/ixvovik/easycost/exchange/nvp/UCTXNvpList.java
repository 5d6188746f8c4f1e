/*
 * Reads a file of NameValuePairList elements, with their nested NameValuePair items, back into
 * objects through an XPP unmarshal context.
 */
package com.ixvovik.easycost.exchange.nvp;

import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.io.IOException;
import java.util.List;

public class UCTXNvpList extends XPPUnMarshalContext {

	public UCTXNvpList() {
		addUnMarshal(new UNameValuePair(this));
		addUnMarshal(new UNameValuePairList(this));
		addPrimitiveSupport();
	}
	
	public static List<NameValuePairList> parse(String file) throws IOException {
		UCTXNvpList cxt = new UCTXNvpList();
		// The file must be attached before unmarshal runs; the parsed lists are then returned as
		// the root objects.
		cxt.initByFile(file);
		cxt.unmarshal();

		return cxt.getRootObjects();
	}

}
