/*
 * Writes a SteelEntity: seven attributes, the linked item list as a reference and the steel detail
 * list as a collection. Each stage calls the base class before adding its own output, and every
 * name written is looked up with ctx.getField using SteelEntity and the field name.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.SteelEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 对应类型：com/ixvovik/easycost/editor/metals/domain/SteelEntity
 */
public class MSteelEntity extends BaseMarshal<SteelEntity>{

	public MSteelEntity(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	protected void marshalProps(SteelEntity cur) throws IOException {
		super.marshalProps(cur);
		attribute(ctx.getField("SteelEntity", "isDir"), cur.isDir());
		attribute(ctx.getField("SteelEntity", "BSID"), cur.getBSID());
		attribute(ctx.getField("SteelEntity", "formula"), cur.getFormula());
		attribute(ctx.getField("SteelEntity", "name"), cur.getName());
		attribute(ctx.getField("SteelEntity", "picDir"), cur.getPicDir());
		attribute(ctx.getField("SteelEntity", "remark"), cur.getRemark());
		// tableType has no counterpart in the Qt entity writer, which writes type instead and also
		// has no formula attribute.
		attribute(ctx.getField("SteelEntity", "tableType"), cur.getTableType());
	}

	protected void marshalRefers(List<Object> nested, SteelEntity cur) throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty(ctx.getField("SteelEntity", "itemList"), cur.getItemList(), nested);
	}

    protected void marshalColls(List<Object> nested, SteelEntity cur) throws IOException {
        super.marshalColls(nested, cur);
		collection(cur.getSteelDetailList(), ctx.getField("SteelEntity", "steelDetailList"), nested);
    }
}
