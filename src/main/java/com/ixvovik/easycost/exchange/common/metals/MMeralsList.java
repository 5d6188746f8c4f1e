/*
 * Writes a MeralsList as MeralsList with three attributes, listSn, listName and meralsId. It has
 * nothing nested, since no reference or collection output is defined here.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.MeralsList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

/**
 * 对应类型：com/ixvovik/easycost/editor/metals/domain/MeralsList
 */
public class MMeralsList<T extends MeralsList> extends BaseMarshal<T>{
	public MMeralsList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "MeralsList";
	}

	protected void marshalProps(T cur) throws IOException {
		attribute("listSn", cur.getListSn());
		attribute("listName", cur.getListName());
		attribute("meralsId", cur.getMeralsId());
	}

   
}
