/*
 * Reads a ProjManaItemList element. It copies the name and userInfo attributes and fills the items
 * child as a set of nested elements through the generic collection support.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class UProjManaItemList extends UProjTreeMarshal<ProjManaItemList> {

	public UProjManaItemList(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new ProjManaItemList();
	}

	public String getShortName() {
		return "ProjManaItemList";
	}

	protected String getTagName(String tagName) {
		return ctx.getXmlNameMapper().getElementName(tagName);
	}

	@Override
	protected void fillProps(ProjManaItemList value) {
		super.fillProps(value);
		
		value.setName(attribute("name"));
		value.setUserInfo(attribute("userInfo"));
		
	}

	@Override
	protected void fillRefers(String tagName, ProjManaItemList value)
			throws Exception {
		super.fillRefers(tagName, value);
		if(tagName.equals("items")) {
			
			// Items are held in a HashSet, so parsed items that compare equal keep only one entry.
			// The set is attached to the list before fillCollection fills it.
			value.setItems((HashSet)collection());
			Collection col = value.getItems();
			fillCollection(col);
		}
	}

}
