/*
 * Reads the root SenseRulePack: rulePackCode from its attribute, and the billLists tag into an
 * ArrayList of bill lists, the reverse of MSenseRulePack.
 */
package com.ixvovik.easycost.exchange.common.deb.view.support.model;

import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseRulePack;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 配套规则
 * 
 */
public class USenseRulePack<T extends SenseRulePack> extends BaseXPPUnMarshal<T>{
	public USenseRulePack(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new SenseRulePack();
	}

	public String getShortName() {
		return "SenseRulePack";
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void fillProps(T value) {

		value.setRulePackCode(attribute("rulePackCode"));
	}

	@Override
	protected void fillRefers(String tagName, T value) throws Exception {
		if (tagName.equals("billLists")) {
			// Attaching the list before fillCollection runs means the bill lists land in the
			// pack's own list; tags other than billLists are ignored.
			value.setBillLists((ArrayList) collection());
			Collection col = value.getBillLists();
			fillCollection(col);
		} 

	}
	
}
