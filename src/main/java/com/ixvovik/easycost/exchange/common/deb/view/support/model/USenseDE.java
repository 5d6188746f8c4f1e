/*
 * Reads a SenseDE's dbSource and deId attributes; there is no fillRefers override here, so it
 * handles no nested tags of its own.
 */
package com.ixvovik.easycost.exchange.common.deb.view.support.model;

import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseDE;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * 定额
 * 
 */
public class USenseDE<T extends SenseDE> extends BaseXPPUnMarshal<T>{
	public USenseDE(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new SenseDE();
	}

	public String getShortName() {
		return "SenseDE";
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void fillProps(T value) {

		// Attribute names match those MSenseDE writes, so a rename must happen in both classes.
		value.setDbSource(attribute("dbSource"));
		value.setDeId(attribute("deId"));
	}
	
}
