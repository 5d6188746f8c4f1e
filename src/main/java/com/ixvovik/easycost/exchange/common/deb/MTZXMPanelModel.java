/*
 * Writes a TZXMPanelModel with no attributes of its own: one reference to its fjnlPanelModel and
 * its tzxmList as a nested collection. UTZXMPanelModel reads both back by these same tag names.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.TZXMPanelModel;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MTZXMPanelModel extends BaseMarshal<TZXMPanelModel> {

	public MTZXMPanelModel(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return "TZXMPanelModel";
	}
	
	@Override
	protected void marshalRefers(List<Object> nested, TZXMPanelModel cur)
			throws IOException {
		super.marshalRefers(nested, cur);

		// Written through referenceByPretty, so UTZXMPanelModel restores it through reference()
		// and casts it to FJNLPanelModel.
		referenceByPretty("fjnlPanelModel", cur.getFjnlPanelModel(), nested);
	}
	
	@Override
	protected void marshalColls(List<Object> nested, TZXMPanelModel cur)
			throws IOException {
		super.marshalColls(nested, cur);

		collection(cur.getTzxmList(), "tzxmList", nested);
	}

}
