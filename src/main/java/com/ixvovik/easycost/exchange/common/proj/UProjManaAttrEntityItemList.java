/*
 * Reads a ProjManaAttrEntityItemList element. It copies the name and remark attributes, then
 * appends each child whose tag starts with "ProjManaAttrEntity" to the list's items, parsed by the
 * unmarshaller the context registers for that tag.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntityItemList;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UProjManaAttrEntityItemList extends
		UProjTreeMarshal<ProjManaAttrEntityItemList> {

	public UProjManaAttrEntityItemList(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new ProjManaAttrEntityItemList();
	}

	public String getShortName() {
		return "ProjManaAttrEntityItemList";
	}

	protected String getTagName(String tagName) {
		return ctx.getXmlNameMapper().getElementName(tagName);
	}

	@Override
	protected void fillProps(ProjManaAttrEntityItemList value) {
		super.fillProps(value);

		value.setName(attribute("name"));
		value.setRemark(attribute("remark"));
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void fillRefers(String tagName, ProjManaAttrEntityItemList value)
			throws Exception {
		
		super.fillRefers(tagName, value);
		// The match is by prefix, so the child tag is looked up in the context as given.
		// getItems() must already return a list, because the parsed entity is added to it
		// directly.
		if(tagName.startsWith("ProjManaAttrEntity")) {
		
			IUnMarshal unMarshal = ctx.getUnMarshal(tagName);
			value.getItems().add((ProjManaAttrEntity)unMarshal.unmarshal());
		}
	}
}
