/*
 * Reads a SenseBillList: dbSource and billListId from attributes, and the senseBills tag into an
 * ArrayList of bills, the reverse of MSenseBillList.
 */
package com.ixvovik.easycost.exchange.common.deb.view.support.model;

import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseBillList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 规则列表
 * 
 */
public class USenseBillList<T extends SenseBillList> extends BaseXPPUnMarshal<T>{
	public USenseBillList(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new SenseBillList();
	}

	public String getShortName() {
		return "SenseBillList";
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void fillProps(T value) {

		value.setDbSource(attribute("dbSource"));
		value.setBillListId(attribute("billListId"));
	}

	@Override
	protected void fillRefers(String tagName, T value) throws Exception {
		if (tagName.equals("senseBills")) {
			// The list is set on the bill list and read back through the getter, so fillCollection
			// fills the instance actually held; the collection must be an ArrayList or the cast
			// throws.
			value.setSenseBills((ArrayList) collection());
			Collection col = value.getSenseBills();
			fillCollection(col);
		} 

	}
	
}
