/*
 * Rebuilds an ECRulePack under the short name "RulePack", mirroring MRulePack. It reads five
 * string attributes, the debCalcInfo reference and the calcRules collection.
 */
package com.ixvovik.easycost.exchange.rule;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

public class URulePack<T extends ECRulePack> extends
		BaseXPPUnMarshal<T> {
	public URulePack(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new ECRulePack();
	}

	public String getShortName() {
		return "RulePack";
	}

	protected void fillProps(T value) {
		value.setCode(attribute("code"));
		// createTime and lastTime are taken as plain strings from attribute() and are not parsed.
		value.setCreateTime(attribute("createTime"));
		value.setDescription(attribute("description"));
		value.setLastTime(attribute("lastTime"));
		value.setName(attribute("name"));
	}
	protected void fillRefers(String tagName, T value)
			throws Exception {
		if (tagName.equals("debCalcInfo")) {
			// The reference is cast to Integer, so any other referenced type throws
			// ClassCastException.
			value.setDebCalcInfo((Integer) reference());
		}
		else if (tagName.equals("calcRules")) {
			// The result of collection() is copied into a new ArrayList before it is set.
			// fillCollection then works on the copy the pack holds, not on the object collection()
			// returned.
			value.setCalcRules(new ArrayList<ECComponent>((Collection<ECComponent>) collection()));
			Collection<?> col = value.getCalcRules();
			fillCollection(col);
		}
	}
}
