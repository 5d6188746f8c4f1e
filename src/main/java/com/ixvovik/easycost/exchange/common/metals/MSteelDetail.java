/*
 * Writes a SteelDetail's five text fields as attributes after the base class's own properties.
 * Each attribute name is looked up through ctx.getField with the key SteelDetail and the field
 * name, so the context decides which names are written.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.SteelDetail;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

/**
 * 对应类型：com/ixvovik/easycost/editor/metals/domain/SteelDetail
 */
public class MSteelDetail extends BaseMarshal<SteelDetail>{

	public MSteelDetail(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	protected void marshalProps(SteelDetail cur) throws IOException {
		super.marshalProps(cur);
		attribute(ctx.getField("SteelDetail", "code"), cur.getCode());
		attribute(ctx.getField("SteelDetail", "mainId"), cur.getMainId());
		attribute(ctx.getField("SteelDetail", "name"), cur.getName());
		attribute(ctx.getField("SteelDetail", "parameterName"), cur.getParameterName());
		attribute(ctx.getField("SteelDetail", "parameterValue"), cur.getParameterValue());
	}
}
