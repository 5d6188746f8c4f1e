/*
 * Unmarshals a GcsdfItem. fillProps reads id, name, jx and dbSource_bsid as strings, plus the
 * isSel flag and the xs double. fillRefers turns a jxMap child element into a string-to-double map
 * that keeps insertion order.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.editor.calc.domain.GcsdfItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.LinkedHashMap;

public class UGcsdfItem extends BaseXPPUnMarshal<GcsdfItem> {

	public UGcsdfItem(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	@Override
	public Object newInstance() {
		return new GcsdfItem();
	}

	@Override
	public String getShortName() {
		return "GcsdfItem";
	}

	@Override
	protected void fillProps(GcsdfItem value) {
		
		value.setId(this.attribute("id"));
		value.setName(this.attribute("name"));
		value.setJx(this.attribute("jx"));
		value.setDbSource_bsid(this.attribute("dbSource_bsid"));
		value.setSel(this.booleanAttribute("isSel"));
		value.setXs(this.doubleAttribute("xs"));
	}

	// --------------------------------------- refer
	// ----------------------------------------
	@SuppressWarnings("unchecked")
	protected void fillRefers(String tagName, GcsdfItem value) throws Exception {
		super.fillRefers(tagName, value);
		if (tagName.equals("jxMap")) {
			// LinkedHashMap keeps entries in the order fillReferenceMap adds them. The map is set
			// on the item only when at least one entry was added, so an empty jxMap element leaves
			// the item's current map untouched.
			LinkedHashMap<String, Double> map = new LinkedHashMap<String, Double>();
			this.fillReferenceMap(map);
			if(!map.isEmpty())
				value.setJxMap(map);
		}
	}
}
