/*
 * Writes an FJNLPanelModel as the element named FJNLPanelModel, adding three values and one flag
 * as attributes after the inherited ones; UFJNLPanelModel reads the same attribute names back.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.FJNLPanelModel;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MFJNLPanelModel extends BaseMarshal<FJNLPanelModel> {

	public MFJNLPanelModel(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return "FJNLPanelModel";
	}
	
	@Override
	protected void marshalProps(FJNLPanelModel cur) throws IOException {
		super.marshalProps(cur);
		
		attribute("rabFjnl", cur.getRabFjnl());
		attribute("rabXsgs", cur.getRabXsgs());
		attribute("rabXssz", cur.getRabXssz());
		// The attribute name keeps the "is" prefix, so the reader must ask for "isCbxValue" even
		// though the setter is setCbxValue.
		attribute("isCbxValue", cur.isCbxValue());
		
	}

}
