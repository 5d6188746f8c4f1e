/*
 * Writes a FactorAdjust as an element named FactorAdjust. The inherited audit attributes come
 * first, because super.marshalProps runs first, followed by eight rate values and eight formula
 * strings.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;

public class MFactorAdjust extends MAdjust<FactorAdjust> {

	public MFactorAdjust(IMarshalContext ctx,Writer out,boolean isForZJFA) {
		super(ctx,out,isForZJFA);
	}

	@Override
	public String getShortName() {
		return "FactorAdjust";
	}

	@Override
	protected void marshalProps(FactorAdjust cur) throws IOException {
		super.marshalProps(cur);
		// The eight rate attributes pair by prefix with the eight formula attributes below.
		// UFactorAdjust reads the same sixteen names back, so renaming one here means renaming it
		// there.
		attribute("clRate",cur.getClRate());
		attribute("djRate", cur.getDjRate());
		attribute("jxRate", cur.getJxRate());
		attribute("rgRate", cur.getRgRate());
		attribute("yyRate", cur.getYyRate());
		attribute("zcRate", cur.getZcRate());
		attribute("glRate", cur.getGlRate());
		attribute("cbRate", cur.getCbRate());
		
		attribute("clFormula",cur.getClFormula());
		attribute("djFormula", cur.getDjFormula());
		attribute("jxFormula", cur.getJxFormula());
		attribute("rgFormula", cur.getRgFormula());
		attribute("yyFormula", cur.getYyFormula());
		attribute("zcFormula", cur.getZcFormula());
		attribute("glFormula", cur.getGlFormula());
		attribute("cbFormula", cur.getCbFormula());
	}
}
