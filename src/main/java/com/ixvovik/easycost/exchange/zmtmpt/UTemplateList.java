/*
 * Rebuilds a TemplateList from XML, reading its type attribute and, for the items child tag, its
 * member set.
 */
package com.ixvovik.easycost.exchange.zmtmpt;

import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.HashSet;

public class UTemplateList extends BaseXPPUnMarshal<TemplateList> {

	public UTemplateList(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new TemplateList();
	}

	@Override
	protected void fillProps(TemplateList value) {
		super.fillProps(value);

		value.setType(attribute(ctx.getField("TemplateList", "type")));
	}

	@Override
	protected void fillRefers(String tagName, TemplateList value) throws Exception {
		super.fillRefers(tagName, value);

		if (tagName.equals(ctx.getField("TemplateList", "items"))){
			// The element must yield a HashSet or the cast fails. The set is installed before
			// fillCollection, so the members are added to the set the list holds.
			value.setItems((HashSet) collection());
			fillCollection(value.getItems());
		}
	}

}
