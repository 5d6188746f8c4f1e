/*
 * Rebuilds a FeeData from what MFeeData writes: fillProps reads the name and the value, the latter
 * as a double, and fillRefers fills the props list when the 属性 tag arrives.
 */
package com.ixvovik.easycost.exchange.common.calc.ctrl.macross;

import com.ixvovik.easycost.editor.calc.ctrl.macross.model.FeeData;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

public class UFeeData<T extends FeeData> extends BaseXPPUnMarshal<T> {

	public UFeeData(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new FeeData();
	}

	@Override
	public String getShortName() {
		return "FeeData";
	}

	@Override
	protected void fillProps(T value) {
		value.setName(attribute("名称"));
		value.setValue(doubleAttribute("值"));
	}

	@Override
	protected void fillRefers(String tagName, T value) throws Exception {
		if (tagName.equals("属性")) {
			// The list is set before being filled, and read back through the getter so
			// fillCollection fills the list the value holds.
			value.setProps((ArrayList<String>) collection());
			Collection col = value.getProps();
			fillCollection(col);
		}	
	}
}
