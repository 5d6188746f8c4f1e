/*
 * Base writer for ZMSpend and its subclasses, typed by T so MRCJSpend and MZCSpend can extend it.
 * It writes the shared amounts, flags and note as attributes and the edrcj reference; MRCJSpend
 * and MZCSpend call these methods first and then add their own content.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MZMSpend<T extends ZMSpend> extends BaseMarshal<T> {

	public MZMSpend(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "ZMSpend";
	}
	
	// assigns a new id to objects that have none yet
	protected String getId(T obj){
		String id = obj.getId();
		if (StringUtil.empty(id)) {
			id = UUIDGenerator.generate();
			obj.setId(id);
		}
		return id;
	}
	
	@Override
	protected void marshalProps(T cur) throws IOException {
		attribute("jgSl", cur.getJgSl());
		// The "spend" attribute takes its value from getSpend2.
		attribute("spend", cur.getSpend2());
		attribute("deSpend", cur.getDeSpend());
		attribute("note", cur.getNote());
		attribute("priceAdjusted", cur.isPriceAdjusted());
		attribute("spendAdjusted", cur.isSpendAdjusted());
		attribute("exState", cur.getExState());
		
		attribute("adjustedRcjPrice", cur.getAdjustedRcjPrice());
		attribute("adjustedSpend", cur.getAdjustedSpend());
	}
	
	@Override
	protected void marshalRefers(List<Object> nested, T cur)
			throws IOException {
		Object object = null;
		object = cur.getEdrcj();
		referenceByPretty("edrcj", object, nested);
	}
}
