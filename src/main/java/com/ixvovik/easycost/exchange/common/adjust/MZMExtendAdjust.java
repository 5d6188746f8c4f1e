/*
 * Writes a ZMExtendAdjust. It has six rate attributes with the same names MFactorAdjust uses,
 * minus glRate and cbRate. It also writes the dbSource and deEntityId attributes and a reference
 * to costFileDe.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MZMExtendAdjust extends MAdjust<ZMExtendAdjust> {

	public MZMExtendAdjust(IMarshalContext ctx, Writer out,boolean isForZJFA) {
		super(ctx, out,isForZJFA);
	}

	@Override
	public String getShortName() {
		return "ZMExtendAdjust";
	}

	@Override
	protected void marshalProps(ZMExtendAdjust cur) throws IOException {
		super.marshalProps(cur);
		attribute("clRate",cur.getClRate());
		attribute("djRate", cur.getDjRate());
		attribute("jxRate", cur.getJxRate());
		attribute("rgRate", cur.getRgRate());
		attribute("yyRate", cur.getYyRate());
		attribute("zcRate", cur.getZcRate());
		// deEntityId is written as a plain attribute alongside the costFileDe reference below, so
		// the output carries both the id and the referenced object.
		attribute("dbSource",cur.getDbSource());
		attribute("deEntityId", cur.getDeEntityId());
	}

	@Override
	protected void marshalRefers(List<Object> nested, ZMExtendAdjust cur)
			throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty("costFileDe", cur.getCostFileDe(), nested);
	}
}
