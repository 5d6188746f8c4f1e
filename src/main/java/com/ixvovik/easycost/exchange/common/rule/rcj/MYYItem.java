/*
 * Writes a YYItem with only the common RCJ entity output and a different short name; the
 * two-argument constructor turns on the dirEntity reference.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.YYItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.Writer;

public class MYYItem extends MRCJEntity<YYItem> {

	public MYYItem(IMarshalContext ctx, Writer out) {
		this(ctx, out, true);
	}
	
	public MYYItem(IMarshalContext ctx, Writer out, boolean b) {
		super(ctx, out, b);
	}

	@Override
	public String getShortName() {
		return "YYItem";
	}
	
}
