/*
 * Reads a ConsumeItem: quantity, dbSource and rcjId come from attributes. In fillRefers, the
 * DEEntity and the RCJEntity are resolved as references.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UConsumeItem extends BaseXPPUnMarshal<ConsumeItem> {

	public UConsumeItem(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new ConsumeItem();
	}

	public String getShortName() {
		return "ConsumeItem";
	}

	protected void fillProps(ConsumeItem value) {
		super.fillProps(value);
		value.setQuantity(doubleAttribute("quantity"));
		value.setDbSource(attribute("dbSource"));
		value.setRcjId(attribute("rcjId"));
	}

	protected void fillRefers(String propName, ConsumeItem value) throws Exception {
		super.fillRefers(propName, value);
		if (propName.equals("dEEntity")) {
			DEEntity dEEntity = (DEEntity)this.reference();
			value.setDEEntity(dEEntity);
		} else if (propName.equals("rCJEntity")) {
			// The rCJEntity element is stored through setInnerRcj. The rcjId attribute from
			// fillProps is stored separately through setRcjId.
			RCJEntity rCJEntity = (RCJEntity)this.reference();
			value.setInnerRcj(rCJEntity);
		}
	}
}
