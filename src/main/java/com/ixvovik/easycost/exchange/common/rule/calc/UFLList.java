/*
 * Builds an FLList from an XML element: base-class properties first, then its name, then two child
 * collections, fyStandardItems and propertyItems, each filled in place by fillCollection.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UFLList extends BaseXPPUnMarshal<FLList> {

	public UFLList(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new FLList();
	}

	public String getShortName() {
		return "FLList";
	}

	protected void fillProps(FLList value) {
		super.fillProps(value);
		value.setName(attribute("name"));
	}

	// --------------------------------------- refer
	// ----------------------------------------
	protected void fillRefers(String tagName, FLList value) throws Exception {
		super.fillRefers(tagName, value);
		// The two tags are tested with separate ifs, and a tag matching neither is left to the
		// base-class call above.
		if (tagName.equals("fyStandardItems")) {
			value.setFyStandardItems((java.util.ArrayList) this.collection());
			java.util.Collection<?> col = value.getFyStandardItems();
			this.fillCollection(col);
		}
		if (tagName.equals("propertyItems")) {
			// Same pattern as above: attach the list to the FLList, then fill it through the
			// getter.
			value.setPropertyItems((java.util.ArrayList) this.collection());
			java.util.Collection<?> col = value.getPropertyItems();
			this.fillCollection(col);
		}
	}
}
