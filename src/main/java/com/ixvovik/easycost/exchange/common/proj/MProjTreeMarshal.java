/*
 * Generic marshaller base for IID-typed project tree objects; it adds no behaviour to BaseMarshal,
 * and subclasses supply element names and properties.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.Writer;

@SuppressWarnings("unchecked")
public class MProjTreeMarshal<T extends IID> extends BaseMarshal<T> {
	public MProjTreeMarshal(IMarshalContext ctx, Writer outPut) {
		super(ctx, outPut);
	}

}
