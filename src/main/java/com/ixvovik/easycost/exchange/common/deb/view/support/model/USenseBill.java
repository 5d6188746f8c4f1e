/*
 * Reads a SenseBill: billId from its attribute, and the senseDes tag into an ArrayList of DEs,
 * matching what MSenseBill writes.
 */
package com.ixvovik.easycost.exchange.common.deb.view.support.model;

import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseBill;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 规则
 * 
 */
public class USenseBill<T extends SenseBill> extends BaseXPPUnMarshal<T> {
	public USenseBill(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new SenseBill();
	}

	public String getShortName() {
		return "SenseBill";
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void fillProps(T value) {

		value.setBillId(attribute("billId"));
	}

	@Override
	protected void fillRefers(String tagName, T value) throws Exception {
		if (tagName.equals("senseDes")) {
			// The list is attached before fillCollection runs, so DEs are added to the list the
			// bill keeps; any tag other than senseDes is ignored.
			value.setSenseDes((ArrayList) collection());
			Collection col = value.getSenseDes();
			fillCollection(col);
		} 

	}
	
}
