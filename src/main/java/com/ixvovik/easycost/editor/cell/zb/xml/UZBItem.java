/*
 * Builds a ZBItem from the no, name, unit and note attributes. Each nested element whose tag
 * starts with "MatchNameEntity" is unmarshalled by its tag and appended to the item's rules, and
 * other nested tags are skipped.
 */
package com.ixvovik.easycost.editor.cell.zb.xml;

import com.ixvovik.easycost.editor.cell.zb.domain.MatchNameEntity;
import com.ixvovik.easycost.editor.cell.zb.domain.ZBItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UZBItem extends BaseXPPUnMarshal<ZBItem> {

	public UZBItem(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	public UZBItem() {
	}

	public Object newInstance() {
		return new ZBItem();
	}

	public String getShortName() {
		return "ZBItem";
	}

	@Override
	protected void fillProps(ZBItem value) {
		value.setNo(attribute("no"));
		value.setName(attribute("name"));
		value.setUnit(attribute("unit"));
		value.setNote(attribute("note"));
	}
	
	@Override
	protected void fillRefers(String tagName, ZBItem value) throws Exception {
		if(tagName.startsWith(MatchNameEntity.class.getSimpleName()))
		{
			IUnMarshal unMarshal = ctx.getUnMarshal(tagName);
			// Appending needs a new ZBItem to already hold a non-null rule list.
			value.getItems().add((MatchNameEntity) unMarshal.unmarshal());
		}
	}
}
