/*
 * Writes a QtEntity: six attributes, the linked item list as a reference and the detail list as a
 * collection, calling the base class first at each stage. Every attribute, reference and
 * collection name comes from ctx.getField keyed by QtEntity and the field name, so the output
 * names are whatever the context maps them to.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.QtEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 对应类型：com/ixvovik/easycost/editor/metals/domain/QtEntity
 */
public class MQtEntity extends BaseMarshal<QtEntity>{

	public MQtEntity(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	protected void marshalProps(QtEntity cur) throws IOException {
		super.marshalProps(cur);
		// The boolean isDir() is written under the name the context maps for isDir; this writer
		// has no formula attribute and writes type instead.
		attribute(ctx.getField("QtEntity", "isDir"), cur.isDir());
		attribute(ctx.getField("QtEntity", "BSID"), cur.getBSID());
		attribute(ctx.getField("QtEntity", "name"), cur.getName());
		attribute(ctx.getField("QtEntity", "picDir"), cur.getPicDir());
		attribute(ctx.getField("QtEntity", "remark"), cur.getRemark());
		attribute(ctx.getField("QtEntity", "type"), cur.getType());
	}

	protected void marshalRefers(List<Object> nested, QtEntity cur) throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty(ctx.getField("QtEntity", "itemList"), cur.getItemList(), nested);
	}

    protected void marshalColls(List<Object> nested, QtEntity cur) throws IOException {
        super.marshalColls(nested, cur);
		collection(cur.getQtDetailList(), ctx.getField("QtEntity", "qtDetailList"), nested);
    }
}
