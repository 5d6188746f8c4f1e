/*
 * Builds a GcsdfItemList from an XML element by reading its id, the isDdsz flag and the gcsdfHj
 * double. It then fills the gcsdfList child collection in place.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.editor.calc.domain.GcsdfItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UGcsdfItemList extends BaseXPPUnMarshal<GcsdfItemList> {

	public UGcsdfItemList(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	@Override
	public Object newInstance() {
		return new GcsdfItemList();
	}

	@Override
	public String getShortName() {
		return "GcsdfItemList";
	}

	@Override
	protected void fillProps(GcsdfItemList value) {
		
		value.setId(this.attribute("id"));
		
		value.setDdsz(this.booleanAttribute("isDdsz"));
		value.setGcsdfHj(this.doubleAttribute("gcsdfHj"));
	}

	// --------------------------------------- refer
	// ----------------------------------------
	@SuppressWarnings("unchecked")
	protected void fillRefers(String tagName, GcsdfItemList value) throws Exception {
		super.fillRefers(tagName, value);
		if(tagName.equals("gcsdfList")) {
			// The list is set on the object before fillCollection runs, and it is read back
			// through the getter so that the entries are added to the list the object holds.
			value.setGcsdfList((java.util.ArrayList)this.collection());
			java.util.Collection<?>col = value.getGcsdfList();
			this.fillCollection(col);
		}
	}
}
