/*
 * Writes a SteelItemList: its name attribute and its items collection, each named through
 * ctx.getField with the key SteelItemList, after the base class's own properties and collections.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.SteelItemList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 对应类型：com/ixvovik/easycost/editor/metals/domain/SteelItemList
 */
public class MSteelItemList extends BaseMarshal<SteelItemList>{

	public MSteelItemList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	protected void marshalProps(SteelItemList cur) throws IOException {
		super.marshalProps(cur);
		attribute(ctx.getField("SteelItemList", "name"), cur.getName());
	}

    protected void marshalColls(List<Object> nested, SteelItemList cur) throws IOException {
        super.marshalColls(nested, cur);
		collection(cur.getItems(), ctx.getField("SteelItemList", "items"), nested);
    }
}
