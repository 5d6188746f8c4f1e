package com.ixvovik.easycost.exchange.propArea.common;

import com.ixvovik.easycost.exchange.propArea.common.model.PropAreaValue;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * Reads a PropAreaValue element into a new PropAreaValue, taking only its name and value
 * attributes; it has no nested content.
 */
public class UPropAreaValue extends BaseXPPUnMarshal<PropAreaValue>{
	
	public UPropAreaValue(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new PropAreaValue();
	}

	@Override
	public String getShortName() {
		return "PropAreaValue";
	}
	
	@Override
	protected void fillProps(PropAreaValue value) {
		// A missing attribute is passed on as whatever attribute() returns for it; no default is
		// applied here.
		value.setName(attribute("name"));
		value.setValue(attribute("value"));
	}

}
