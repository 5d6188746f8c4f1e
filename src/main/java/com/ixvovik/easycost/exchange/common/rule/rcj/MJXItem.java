/*
 * Writes a JXItem as an RCJ entity plus two fee flags, then adds its calcFeeItems and jXDEItems
 * collections after the inherited ones. MJXCalcFeeItem and MJXDEItem write the entries, and each
 * of them refers back to a JX item.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.List;

public class MJXItem extends MRCJEntity<JXItem> {

	public MJXItem(IMarshalContext ctx, Writer out) {
		this(ctx, out, true);
	}
	
	public MJXItem(IMarshalContext ctx, Writer out, boolean b) {
		super(ctx, out, b);
	}

	@Override
	public String getShortName() {
		return "JXItem";
	}
	
	@Override
	protected void marshalProps(JXItem cur) throws IOException {
		super.marshalProps(cur);
		attribute("fee", cur.isFee());
		attribute("instFee", cur.isInstFee());
	}
	
	@Override
	protected void marshalColls(List<Object> nested, JXItem cur)	throws IOException {
		super.marshalColls(nested, cur);
		// One variable holds each collection in turn; both are written with collectionBySet,
		// calcFeeItems first and then jXDEItems.
		Collection<?> coll = null;
		coll = cur.getCalcFeeItems();
		collectionBySet(coll, "calcFeeItems", nested);
		coll = cur.getJXDEItems();
		collectionBySet(coll, "jXDEItems", nested);
	}
	
}
