/*
 * Reads a BzTypeProperty back from XML, matching MBzTypeProperty: newInstance creates the object
 * and fillProps copies the name, defaultCode and codes attributes into it.
 */
package com.ixvovik.easycost.exchange.common.proj.config;

import com.ixvovik.easycost.editor.projman.config.domain.BzTypeProperty;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UBzTypeProperty<T extends BzTypeProperty> extends BaseXPPUnMarshal<T> {

	public UBzTypeProperty(){}
	
	public UBzTypeProperty(IUnMarshalContext ctx) {
		super(ctx);
	}

	
	@Override
	public Object newInstance() {
		// This is always a plain BzTypeProperty, whatever T is.
		return new BzTypeProperty();
	}


	@Override
	protected void fillProps(T value) {
		value.setName(attribute("name"));
		value.setDefaultCode(attribute("defaultCode"));
		value.setCodes(attribute("codes"));
	}

}
