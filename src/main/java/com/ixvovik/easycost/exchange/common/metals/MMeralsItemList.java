/*
 * Writes a MeralsItemList as MeralsItemList: its name attribute, and its items through
 * collectionBySet under the tag items, the same way the figure item list writer does.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.MeralsItemList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.List;

/**
 * 对应类型：com/ixvovik/easycost/editor/metals/domain/MeralsItemList
 */
public class MMeralsItemList<T extends MeralsItemList> extends BaseMarshal<T>{
	public MMeralsItemList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "MeralsItemList";
	}

	protected void marshalProps(T cur) throws IOException {
		attribute("name", cur.getName());
	}

 
    protected void marshalColls(List<Object> nested, T cur) throws IOException {
		Collection coll = null;
		coll = cur.getItems();
	    collectionBySet(coll, "items", nested);
    }
    
}
