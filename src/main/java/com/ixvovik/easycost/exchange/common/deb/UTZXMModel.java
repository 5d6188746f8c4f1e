/*
 * Reads a TZXMModel back: fillProps sets the four attributes MTZXMModel writes, and fillRefers
 * rebuilds tzList when its tag appears.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.TZXMModel;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

public class UTZXMModel extends BaseXPPUnMarshal<TZXMModel> {

	public UTZXMModel(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	@Override
	public Object newInstance() {
		return new TZXMModel();
	}
	
	@Override
	public String getShortName() {
		return "TZXMModel";
	}
	
	@Override
	protected void fillProps(TZXMModel value) {
		super.fillProps(value);
		value.setName(attribute("name"));
		value.setUnit(attribute("unit"));
		value.setValue(attribute("value"));
		value.setOut(booleanAttribute("isOut"));
	}

	@Override
	protected void fillRefers(String tagName, TZXMModel value)
			throws Exception {
		super.fillRefers(tagName, value);

		if (tagName.equals("tzList")) {
			// The collection is stored on the model first and then fetched back through getTzList
			// before fillCollection fills it, so its entries are loaded into the list the model
			// hands back.
			value.setTzList((ArrayList) collection());
			Collection<?> col = value.getTzList();
			fillCollection(col);
		}
	}

}
