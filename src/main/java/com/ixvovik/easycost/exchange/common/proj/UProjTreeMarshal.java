/*
 * Abstract base for the project unmarshallers; it binds BaseXPPUnMarshal to IID types and passes
 * the context to the superclass.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public abstract class UProjTreeMarshal<T extends IID> extends BaseXPPUnMarshal<T> {
	public UProjTreeMarshal(IUnMarshalContext ctx) {
		super(ctx);
	}
}
