/*
 * Writes one TemplateEntity as XML. marshalProps emits its scalar fields as attributes, and
 * marshalRefers emits the tmptTip text as a child element and, unless ignoreList is set, the item
 * list as a nested reference. Names come from ctx.getField with the same keys that UTemplateEntity
 * reads, so a renamed field must change on both sides.
 */
package com.ixvovik.easycost.exchange.zmtmpt;

import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MTemplateEntity extends BaseMarshal<TemplateEntity> {

	/**
	 * When true, the item list is skipped; the two-argument constructor sets it to false.
	 */
	private boolean ignoreList;

	public MTemplateEntity(IMarshalContext ctx, Writer out) {
		this(ctx, out, false);
	}

	public MTemplateEntity(IMarshalContext ctx, Writer out,boolean ignoreList) {
		super(ctx, out);
		this.ignoreList = ignoreList;
	}

	@Override
	protected void marshalProps(TemplateEntity cur) throws IOException {
		super.marshalProps(cur);

		// boolean type
		attribute(ctx.getField("TemplateEntity", "isDir"), cur.isDir());
		// boolean type
		attribute(ctx.getField("TemplateEntity", "isSystm"), cur.isSystm());
		// int type
		attribute(ctx.getField("TemplateEntity", "version"), cur.getVersion());
		// String
		attribute(ctx.getField("TemplateEntity", "BSID"), cur.getBSID());
		// String
		attribute(ctx.getField("TemplateEntity", "associatedId"), cur.getAssociatedId());
		// String
		attribute(ctx.getField("TemplateEntity", "name"), cur.getName());
		// String
		attribute(ctx.getField("TemplateEntity", "tmptFile"), cur.getTmptFile());
		// String
		attribute(ctx.getField("TemplateEntity", "type"), cur.getType());

	}

	@Override
	protected void marshalRefers(List<Object> nested, TemplateEntity cur) throws IOException {
		super.marshalRefers(nested, cur);

		text(ctx.getField("TemplateEntity", "tmptTip"), cur.getTmptTip());
		// tmptTip is written before this check, so it is kept even when the list is skipped.
		if (ignoreList) {
			return;
		}
		referenceByPretty(ctx.getField("TemplateEntity", "itemList"),cur.getItemList(), nested);
	}

}
