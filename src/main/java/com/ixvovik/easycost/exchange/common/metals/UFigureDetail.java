/*
 * Reads a FigureDetail back from parsed input, mirroring MFigureDetail. newInstance supplies an
 * empty FigureDetail, and fillProps sets the five text fields from the attributes of the same
 * names.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.FigureDetail;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * 对应类型：com/ixvovik/easycost/editor/metals/domain/FigureDetail
 */
public class UFigureDetail<T extends FigureDetail> extends BaseXPPUnMarshal<T>{
	public UFigureDetail(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new FigureDetail();
	}

	public String getShortName() {
		return "FigureDetail";
	}

	/**
	 * Does not call super.fillProps, so only these five attributes are read.
	 */
	protected void fillProps(T value) {
		value.setCode(attribute("code"));
		value.setMainId(attribute("mainId"));
		value.setName(attribute("name"));
		value.setParameterName(attribute("parameterName"));
		value.setParameterValue(attribute("parameterValue"));
	}
}
