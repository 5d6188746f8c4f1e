/*
 * Writes a BzTypeProperty as its name, defaultCode and codes attributes, and reports
 * BzTypeProperty as its supported class; its marshal context comes in through setContext, not a
 * constructor.
 */
package com.ixvovik.easycost.exchange.common.proj.config;

import com.ixvovik.easycost.editor.projman.config.domain.BzTypeProperty;
import com.ixvovik.util.tbx.runtime.marshal.IContainedMarshal;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;

public class MBzTypeProperty<T extends BzTypeProperty> extends BaseMarshal<T> implements IContainedMarshal<T> {

	@SuppressWarnings("unchecked")
	@Override
	protected void marshalProps(T cur) throws IOException {
		attribute("name", cur.getName());
		attribute("defaultCode", cur.getDefaultCode());
		attribute("codes", cur.getCodes());
	}

	
	public Class<?>[] getSupportClass() {
		return new Class<?>[]{BzTypeProperty.class};
	}

	/**
	 * This is the only place in this class that sets the inherited context, since no constructor
	 * takes one.
	 */
	public void setContext(IMarshalContext ctx) {
		this.ctx = ctx;
	}

}
