/*
 * Rebuilds a TemplateEntity from XML, as the reverse of MTemplateEntity. fillProps reads the
 * scalar fields as attributes, and fillRefers handles the tmptTip and itemList child tags. Names
 * are looked up through ctx.getField with the writer's keys.
 */
package com.ixvovik.easycost.exchange.zmtmpt;

import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateEntity;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UTemplateEntity extends BaseXPPUnMarshal<TemplateEntity> {

	public UTemplateEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new TemplateEntity();
	}

	@Override
	protected void fillProps(TemplateEntity value) {
		super.fillProps(value);

		// boolean type
		value.setDir(booleanAttribute(ctx.getField("TemplateEntity", "isDir")));
		// boolean type
		value.setSystm(booleanAttribute(ctx.getField("TemplateEntity","isSystm")));
		// int type
		value.setVersion(intAttribute(ctx.getField("TemplateEntity", "version")));
		// String
		value.setBSID(attribute(ctx.getField("TemplateEntity", "BSID")));
		// String
		value.setAssociatedId(attribute(ctx.getField("TemplateEntity","associatedId")));
		// String
		value.setName(attribute(ctx.getField("TemplateEntity", "name")));
		// String
		value.setTmptFile(attribute(ctx.getField("TemplateEntity","tmptFile")));
		// String
		value.setTmptTip(attribute(ctx.getField("TemplateEntity", "tmptTip")));
		value.setType(attribute(ctx.getField("TemplateEntity", "type")));
	}

	@Override
	protected void fillRefers(String tagName, TemplateEntity value) throws Exception {
		super.fillRefers(tagName, value);

		// The writer emits tmptTip as a child element, so the text set here replaces whatever
		// fillProps read from a tmptTip attribute.
		if (tagName.equals(ctx.getField("TemplateEntity", "tmptTip"))) {
			value.setTmptTip(text2(tagName));
		} else if (tagName.equals(ctx.getField("TemplateEntity", "itemList"))) {
			// The cast requires the referenced object to be a TemplateList.
			value.setItemList((TemplateList) reference());
		}
	}

}
