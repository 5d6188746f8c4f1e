/*
 * Writes a BaseFeeParamList under a tag taken from BPUtil, with its name as the only attribute and
 * its items passed to collectionBySet under the items tag.
 */
package com.ixvovik.easycost.exchange.rule;

import com.ixvovik.easycost.rule.calc.domain.BaseFeeParamList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.List;

public class MBaseFeeParamList extends BaseMarshal<BaseFeeParamList> {

	public MBaseFeeParamList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return BPUtil.getTagByField("BaseFeeParamList");
	}

	@Override
	protected void marshalProps(BaseFeeParamList cur) throws IOException {
		attribute(BPUtil.getTagByField("name"), cur.getName());
	}

	/**
	 * The items tag here must equal the one UBaseFeeParamList tests in fillRefers, and both take
	 * it from BPUtil.
	 */
	protected void marshalColls(List<Object> nested, BaseFeeParamList cur)
			throws IOException {
		Collection coll = null;
		coll = cur.getItems();
		String tag = BPUtil.getTagByField("items");
		collectionBySet(coll, tag, nested);
	}
}
