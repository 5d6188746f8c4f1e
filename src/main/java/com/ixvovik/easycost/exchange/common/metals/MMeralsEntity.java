/*
 * Writes a MeralsEntity or subtype as MeralsEntity: the same six scalar attributes as the figure
 * entity writer, and the linked item list as the reference itemList. It defines no collection
 * output of its own.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.MeralsEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 对应类型：com/ixvovik/easycost/editor/metals/domain/MeralsEntity
 */
public class MMeralsEntity<T extends MeralsEntity> extends BaseMarshal<T>{
	public MMeralsEntity(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "MeralsEntity";
	}

	protected void marshalProps(T cur) throws IOException {
		attribute("dir", cur.isDir());
		attribute("bSID", cur.getBSID());
		attribute("formula", cur.getFormula());
		attribute("name", cur.getName());
		attribute("picDir", cur.getPicDir());
		attribute("remark", cur.getRemark());
	}

	protected void marshalRefers(List<Object> nested, T cur) throws IOException {
		// getItemList() is held as a plain Object and passed to referenceByPretty unchanged,
		// whatever it returns.
		Object object = null;
		object = cur.getItemList();
		referenceByPretty("itemList", object, nested);
	}

   
}
