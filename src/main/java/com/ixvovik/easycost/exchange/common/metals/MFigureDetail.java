/*
 * Writes a FigureDetail, or any subtype bound to T, as the element FigureDetail with five text
 * attributes: code, mainId, name, parameterName and parameterValue. UFigureDetail reads the same
 * names back.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.FigureDetail;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

/**
 * 对应类型：com/ixvovik/easycost/editor/metals/domain/FigureDetail
 */
public class MFigureDetail<T extends FigureDetail> extends BaseMarshal<T>{
	boolean pretty = false;
	public MFigureDetail(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "FigureDetail";
	}

	/**
	 * Emits only these five attributes; the base class's marshalProps is not invoked.
	 */
	protected void marshalProps(T cur) throws IOException {
		attribute("code", cur.getCode());
		attribute("mainId", cur.getMainId());
		attribute("name", cur.getName());
		attribute("parameterName", cur.getParameterName());
		attribute("parameterValue", cur.getParameterValue());
	}
}
