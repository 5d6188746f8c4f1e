/*
 * Writes ZcSbModel objects or any subclass T as one element. It emits the inherited properties,
 * then nine attributes for code, report name, unit, spend, prices, type, formulas and jscs.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.ZcSbModel;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.IOException;
import java.io.Writer;

public class MZcSbModel<T extends ZcSbModel> extends MProjTreeMarshal<T> {

	public MZcSbModel(IMarshalContext ctx, Writer outPut) {
		super(ctx, outPut);
	}

	/**
	 * With a BaseMarshalContext the name comes from its mapper, so output follows the context's
	 * naming; otherwise the fixed name "ZcSbModel" is used.
	 */
	public String getShortName() {
		if(ctx instanceof BaseMarshalContext) {
			return ((BaseMarshalContext)ctx).getXmlNameMapper().getElementName("ZcSbModel");
		}
		
		return "ZcSbModel";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		// The parent properties are written first, and subclasses that override this and call
		// super get these attributes before their own.
		super.marshalProps(cur);
		attribute("sysCode", cur.getSysCode());
		attribute("rptRcjName", cur.getRptRcjName());
		attribute("unit", cur.getUnit());
		attribute("spend", cur.getSpend());
		attribute("scPrice", cur.getScPrice());
		attribute("rptScPrice", cur.getRptScPrice());
		attribute("gljType", cur.getGljType());
		attribute("gclFormulas", cur.getGclFormulas());
		attribute("jscs", cur.getJscs());
	}

}
