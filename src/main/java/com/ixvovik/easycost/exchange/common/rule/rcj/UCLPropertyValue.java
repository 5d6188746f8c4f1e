/*
 * Reads a CLPropertyValue from the tags MCLPropertyValue writes: numValue and codePropId as
 * attributes, then the clIem and codeProp tags as references resolved to a CLItem and a
 * CodeProperty.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.CLPropertyValue;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UCLPropertyValue extends BaseXPPUnMarshal<CLPropertyValue> {
	public UCLPropertyValue(IUnMarshalContext ctx) {
		super(ctx);
	}
	@Override
	public Object newInstance() {
		return new CLPropertyValue();
	}
	@Override
	public String getShortName() {
		return "CLPropertyValue";
	}

	@Override
	protected void fillProps(CLPropertyValue value) {
		super.fillProps(value);
		value.setNumValue(doubleAttribute("numValue"));
		value.setCodePropId(attribute("codePropId"));
	}

	@Override
	protected void fillRefers(String tagName, CLPropertyValue value) throws Exception {
		super.fillRefers(tagName, value);
		// Tag names are compared exactly; any other tag matches neither branch, so only the base
		// fillRefers call above handles it.
		if(tagName.equals("clIem")){
			// The cast requires reference() to resolve to a CLItem; any other type throws
			// ClassCastException.
			value.setClIem((CLItem)reference());
		}
		else if(tagName.equals("codeProp")){
			value.setCodeProp((CodeProperty)reference());
		}		
	}
}
