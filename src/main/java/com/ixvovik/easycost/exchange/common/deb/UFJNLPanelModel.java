/*
 * Reads an FJNLPanelModel back: newInstance creates the empty model and fillProps sets three int
 * values and the flag from the attribute names MFJNLPanelModel writes.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.FJNLPanelModel;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UFJNLPanelModel extends BaseXPPUnMarshal<FJNLPanelModel> {

	public UFJNLPanelModel(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new FJNLPanelModel();
	}

	@Override
	public String getShortName() {
		return "FJNLPanelModel";
	}

	@Override
	protected void fillProps(FJNLPanelModel value) {
		super.fillProps(value);
		value.setRabFjnl(intAttribute("rabFjnl"));
		value.setRabXsgs(intAttribute("rabXsgs"));
		value.setRabXssz(intAttribute("rabXssz"));
		// The name "isCbxValue" must match the writer, even though the setter drops the "is".
		value.setCbxValue(booleanAttribute("isCbxValue"));
	}


}
