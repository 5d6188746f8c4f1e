/*
 * Writes a QtItemList: its name attribute and its items collection, each named through
 * ctx.getField with the key QtItemList, after the base class's own properties and collections.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.QtItemList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 对应类型：com/ixvovik/easycost/editor/metals/domain/QtItemList
 */
public class MQtItemList extends BaseMarshal<QtItemList>{

	public MQtItemList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	protected void marshalProps(QtItemList cur) throws IOException {
		super.marshalProps(cur);
		attribute(ctx.getField("QtItemList", "name"), cur.getName());
	}

    protected void marshalColls(List<Object> nested, QtItemList cur) throws IOException {
        super.marshalColls(nested, cur);
		collection(cur.getItems(), ctx.getField("QtItemList", "items"), nested);
    }
}
