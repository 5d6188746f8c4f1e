/*
 * Builds an XML pull-parser unmarshal context for CostFileInfo elements, with ID filling on and
 * ULong, CellEditorContext and UnMarshalSupport registered alongside UCostFileInfo.
 */
package com.ixvovik.util.net.model.exchange;

import com.ixvovik.easycost.common.exchange.CellEditorContext;
import com.ixvovik.easycost.common.exchange.UnMarshalSupport;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.ULong;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.io.Reader;

public class UCTXCostFileInfo extends XPPUnMarshalContext {
	public UCTXCostFileInfo(Reader reader) {
		super(reader);

		this.setNeedFillId(true);
		this.addUnMarshal(new ULong(this));
		this.addUnMarshal(new UCostFileInfo(this));
		this.addUnMarshal(new CellEditorContext(this));
		this.addUnMarshal(new UnMarshalSupport(this));
	}
}
