/*
 * Writes a TZXMModel as four attributes plus its tzList as a nested collection; UTZXMModel
 * rebuilds it, reading the list back under the same tag.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.TZXMModel;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MTZXMModel extends BaseMarshal<TZXMModel> {

	public MTZXMModel(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return "TZXMModel";
	}
	
	@Override
	protected void marshalProps(TZXMModel cur) throws IOException {
		super.marshalProps(cur);
		
		attribute("name", cur.getName());
		attribute("unit", cur.getUnit());
		attribute("value", cur.getValue());
		// The flag is written under "isOut", the name UTZXMModel reads for setOut.
		attribute("isOut", cur.isOut());
		
	}
	
	@Override
	protected void marshalColls(List<Object> nested, TZXMModel cur)
			throws IOException {
		super.marshalColls(nested, cur);

		// The tag "tzList" must match the name checked in UTZXMModel.fillRefers, or the list is
		// not restored on reading.
		collection(cur.getTzList(), "tzList", nested);
	}

}
