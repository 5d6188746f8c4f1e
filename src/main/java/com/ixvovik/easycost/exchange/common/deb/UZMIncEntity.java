/*
 * Reads a ZMIncEntity with exactly the attributes and child elements of the general item reader;
 * only the created instance and its short name differ.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncEntity;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UZMIncEntity extends UZMItemEntity<ZMIncEntity>{
	
	public UZMIncEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new ZMIncEntity();
	}

	@Override
	public String getShortName() {
		return "ZMIncEntity";
	}
}
