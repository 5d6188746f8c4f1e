/*
 * Writes a QtDetail's five text fields as attributes after the base class's own properties. Unlike
 * the figure writers, it looks up each attribute name through ctx.getField with the key QtDetail
 * and the field name, so the context decides which names are written.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.QtDetail;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

/**
 * 对应类型：com/ixvovik/easycost/editor/metals/domain/QtDetail
 */
public class MQtDetail extends BaseMarshal<QtDetail>{

	public MQtDetail(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	protected void marshalProps(QtDetail cur) throws IOException {
		super.marshalProps(cur);
		attribute(ctx.getField("QtDetail", "code"), cur.getCode());
		attribute(ctx.getField("QtDetail", "mainId"), cur.getMainId());
		attribute(ctx.getField("QtDetail", "name"), cur.getName());
		attribute(ctx.getField("QtDetail", "parameterName"), cur.getParameterName());
		attribute(ctx.getField("QtDetail", "parameterValue"), cur.getParameterValue());
	}
}
