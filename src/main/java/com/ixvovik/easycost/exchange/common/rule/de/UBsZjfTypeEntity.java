/*
 * Reads a BsZjfTypeEntity: name and gclCalcF come from attributes, and a nested de element is
 * resolved with reference() and stored as its DE entity.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.BsZjfTypeEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UBsZjfTypeEntity extends BaseXPPUnMarshal<BsZjfTypeEntity> {

	public UBsZjfTypeEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new BsZjfTypeEntity();
	}

	public String getShortName() {
		return "BsZjfTypeEntity";
	}

	protected void fillProps(BsZjfTypeEntity value) {
		super.fillProps(value);
		value.setName(attribute("name"));
		value.setGclCalcF(attribute("gclCalcF"));
	}

	protected void fillRefers(String propName, BsZjfTypeEntity value) throws Exception {
		super.fillRefers(propName, value);
		if (propName.equals("de")) {
			// The cast needs the resolved object to be a DEEntity; any other type throws
			// ClassCastException.
			DEEntity de = (DEEntity)this.reference();
			value.setDe(de);
		}
	}
}
