/*
 * Writes a GclFormula as a flat element of eleven attributes, with no references or nested
 * collections; UGclFormula reads the same names back, numbers as doubles and text as strings.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MGclFormula extends BaseMarshal<GclFormula> {

	public MGclFormula(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return "GclFormula";
	}
	
	@Override
	protected void marshalProps(GclFormula cur) throws IOException {
		super.marshalProps(cur);
		
		attribute("gcl", cur.getGcl());
		attribute("explain", cur.getExplain());
		attribute("formula", cur.getFormula());
		attribute("tzCode", cur.getTzCode());
		attribute("tzName", cur.getTzName());
		attribute("bw", cur.getBw());
		attribute("gatherGcl", cur.getGatherGcl());
		attribute("xs", cur.getXs());
		attribute("position", cur.getPosition());
		attribute("excelId", cur.getExcelId());
		// When reading, UGclFormula turns a missing or unreadable "calcu" into true, so files
		// without this attribute still load with calcu set.
		attribute("calcu", cur.isCalcu());
		
	}

}
