/*
 * Writes a BudgGuidItemList as its name attribute plus its items under the items tag, matching
 * what UBudgGuidItemList reads.
 */
package com.ixvovik.easycost.exchange.common.rule.zb;

import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MBudgGuidItemList extends BaseMarshal<BudgGuidItemList> {

	public MBudgGuidItemList(IMarshalContext ctx, Writer out) {
		super(ctx,out);
	}

	public String getShortName() {
		return "BudgGuidItemList";
	}

	protected void marshalProps(BudgGuidItemList cur)	throws IOException {
		attribute("name", cur.getName());
	}


	protected void marshalColls(List<Object> nested,BudgGuidItemList cur) throws IOException {
		// Items are written with collectionBySet, and UBudgGuidItemList casts what it reads to
		// HashSet, so both sides must keep items as a set.
		collectionBySet(cur.getItems(), "items", nested);
	}
}
