/*
 * Reads a TZXMPanelModel back by tag: fjnlPanelModel becomes a reference cast to FJNLPanelModel,
 * and tzxmList becomes a collection whose entries are then filled. Every tag is passed to the
 * inherited fillRefers first.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.FJNLPanelModel;
import com.ixvovik.easycost.editor.cell.deb.domain.TZXMPanelModel;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

public class UTZXMPanelModel extends BaseXPPUnMarshal<TZXMPanelModel> {

	public UTZXMPanelModel(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	@Override
	public Object newInstance() {
		return new TZXMPanelModel();
	}
	
	@Override
	public String getShortName() {
		return "TZXMPanelModel";
	}

	@Override
	protected void fillRefers(String tagName, TZXMPanelModel value)
			throws Exception {
		super.fillRefers(tagName, value);

		if (tagName.equals("fjnlPanelModel")) {
			value.setFjnlPanelModel((FJNLPanelModel) reference());
		} else if (tagName.equals("tzxmList")) {
			// As in UTZXMModel, the list is set on the model before fillCollection runs on the
			// value read back from the getter.
			value.setTzxmList((ArrayList) collection());
			Collection<?> col = value.getTzxmList();
			fillCollection(col);
		}
	}

}
