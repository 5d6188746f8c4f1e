/*
 * Generic marshal for TakeFYEntity. It writes five attributes, then up to two references. The
 * onlyTable flag is fixed at construction and defaults to false through the two-argument
 * constructor. When set, it cuts the references down to fyentity alone.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.calc.domain.TakeFYEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MTakeFYEntity<T extends TakeFYEntity> extends BaseMarshal<T> {

	private boolean onlyTable = false;
	
	public MTakeFYEntity(IMarshalContext ctx, Writer out,boolean onlyTable) {
		super(ctx, out);
		this.onlyTable = onlyTable;
	}
	
	public MTakeFYEntity(IMarshalContext ctx, Writer out) {
		this(ctx, out ,false);
	}

	public String getShortName() {
		return "TakeFYEntity";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		attribute("bSID", cur.getBSID());
		attribute("formula", cur.getFormula());
		attribute("name", cur.getName());
		attribute("remark", cur.getRemark());
		attribute("fl", cur.getFl());
	}
	
	@Override
	protected void marshalRefers(List<Object> nested, T cur) throws IOException {
		Object object = null;
		object = cur.getFyentity();
		referenceByPretty("fyentity", object , nested );
		
		// With onlyTable true, fyentity is still written but itemList is not. With false, both are
		// passed to referenceByPretty, fyentity first.
		if(onlyTable) {
			return;
		}
		
		object = cur.getItemList();
		referenceByPretty("itemList", object , nested );
	}
	
}
